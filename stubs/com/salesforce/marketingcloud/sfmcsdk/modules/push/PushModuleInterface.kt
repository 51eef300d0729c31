// Stand-in for the Salesforce Marketing Cloud MobilePush module (com.salesforce.marketingcloud), which no
// registry serves: the device registration (device id, contact key, attributes, kept in SharedPreferences),
// the push switch and token, and the handling of a Marketing Cloud push message, which it shows as a
// notification built with the app's NotificationCustomizationOptions.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.util.UUID

class PushModuleInterface internal constructor(private val context: Context, private val config: MarketingCloudConfig) {
    private val prefs = context.getSharedPreferences("sfmc_stand_in", Context.MODE_PRIVATE)

    val registrationManager = RegistrationManager()
    val pushMessageManager = PushMessageManager()
    val inAppMessageManager = InAppMessageManager()

    inner class RegistrationManager {
        val deviceId: String
            get() = prefs.getString("device_id", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
        val contactKey: String?
            get() = prefs.getString("contact_key", null)

        fun getAttribute(key: String): String? = prefs.getString("attribute_$key", null)

        fun edit() = Editor()

        inner class Editor {
            private val edits = prefs.edit()

            fun setContactKey(contactKey: String) = apply { edits.putString("contact_key", contactKey) }

            fun setAttribute(key: String, value: String) = apply { edits.putString("attribute_$key", value) }

            // Writes the edits only to this device's preferences and returns that write's result;
            // the Marketing Cloud SDK also sends the registration to its server, which this stub
            // never contacts.
            fun commit(): Boolean = edits.commit()
        }
    }

    inner class PushMessageManager {
        val isPushEnabled: Boolean
            get() = prefs.getBoolean("push_enabled", true)
        val pushToken: String?
            get() = prefs.getString("push_token", null)

        fun setPushToken(token: String) {
            prefs.edit().putString("push_token", token).apply()
        }

        fun enablePush() {
            prefs.edit().putBoolean("push_enabled", true).apply()
        }

        fun disablePush() {
            prefs.edit().putBoolean("push_enabled", false).apply()
        }

        /** Shows a Marketing Cloud message ("_sid" = "SFMC") as a notification; true when it was one. */
        fun handleMessage(message: RemoteMessage): Boolean {
            val data = message.data
            if (data["_sid"] != "SFMC" || !isPushEnabled) return false
            val notification = NotificationMessage(data["_m"] ?: UUID.randomUUID().toString(), data["title"], data["alert"], data["_od"])
            val options = config.notificationCustomizationOptions
            val builder = options?.notificationBuilder?.setupNotificationBuilder(context, notification)
                ?: NotificationManager.getDefaultNotificationBuilder(
                    context, notification, NotificationManager.createDefaultNotificationChannel(context),
                    options?.smallIconResId ?: context.applicationInfo.icon,
                ).apply {
                    val open = notification.url?.let { config.urlHandler?.handleUrl(context, it, "action") }
                        ?: context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                            PendingIntent.getActivity(context, notification.id.hashCode(), it, PendingIntent.FLAG_IMMUTABLE)
                        }
                    setContentIntent(open)
                }
            NotificationManagerCompat.from(context).notify(notification.id.hashCode(), builder.build())
            return true
        }
    }
}
