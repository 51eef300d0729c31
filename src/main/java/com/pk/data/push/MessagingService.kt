/*
 * Receives Firebase Cloud Messaging callbacks and forwards each incoming message to the Marketing
 * Cloud push message manager, but only while the push preference in Prefs is on; new tokens are
 * ignored here.
 */
package com.pk.data.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pk.data.cache.Prefs
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

class MessagingService : FirebaseMessagingService() {
    override fun onNewToken(newToken: String) {
        // No-op.
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Only hand the message to the SDK while push is enabled.
        if (Prefs.isPushEnabled()) {
            SFMCSdk.requestSdk{ sdk ->
                handleMessageOnSdk(message, sdk)
            }
        }
    }

    private companion object{
        /**
         * Runs inside the requestSdk callback, once an SDK instance has been handed over.
         */
        private fun handleMessageOnSdk(message: RemoteMessage, sdk: SFMCSdk) {
            sdk.mp {
                it.pushMessageManager.handleMessage(message)
            }
        }
    }
}
