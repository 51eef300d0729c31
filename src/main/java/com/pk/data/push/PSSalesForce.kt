/*
 * Sets up the Salesforce Marketing Cloud push SDK and acts on it for the app.
 * setupSalesForceMarketingCloud configures the SDK with credentials from string resources and
 * decides where notification and URL taps lead. Once initialization reports a status, it stores
 * the device id and a country attribute. Separately, it passes the Firebase token to the SDK. Each
 * public method does its work inside an SFMCSdk.requestSdk callback, and that callback reaches the
 * push module through mp; no work happens directly at call time.
 */
package com.pk.data.push

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessaging
import com.pk.MainApplication
import com.pk.R
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.cache.Prefs
import com.pk.ui.activity.AppEntryActivity
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import java.util.Random

class PSSalesForce {

    companion object {

        @JvmStatic
        fun registerCustomerEidWithSalesForce(eId : String){
            SFMCSdk.requestSdk { sdk ->
                registerCustomerEidOnSdk(eId, sdk)
            }
        }

        private fun registerCustomerEidOnSdk(eId: String, sdk: SFMCSdk) {
            sdk.mp { module: PushModuleInterface ->
                with(module.registrationManager.edit()) {
                    this.setContactKey(eId)
                    // The preference is set to true before commit runs and without checking
                    // commit's result, so it records that a key was attempted.
                    Prefs.setEidRegisteredWithSalesforce(
                        true)
                    this.commit()
                }
            }
        }

        /**
         * Called only from the init-status callback, so it runs after configure finishes whatever
         * the status.
         */
        private fun saveSalesForceDeviceIdAndAttributes(){
            SFMCSdk.requestSdk { sdk ->
                saveDeviceIdAndAttributesOnSdk(sdk)
            }
        }

        private fun saveDeviceIdAndAttributesOnSdk(sdk: SFMCSdk) {
            sdk.mp { module ->
                Prefs.setSalesforceDeviceId(module.registrationManager.deviceId)

        with(module.registrationManager.edit()) {
                    // The country value comes from SharedUtil.locale at the moment the callback
                    // runs.
                    setAttribute("CountryID", SharedUtil.locale.country)
            commit()
                }
            }
        }

        fun setupSalesForceMarketingCloud() {
            // Verbose logging and the listener are set before configure, so the SDK's startup logs
            // go to Android log output.
            MarketingCloudSdk.setLogLevel(MCLogListener.VERBOSE)
            MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
            // MainApplication's instance must already be set when this runs.
            SFMCSdk.configure(MainApplication.get(), SFMCSdkModuleConfig.build {
                pushModuleConfig =
                    MarketingCloudConfig.builder().apply {
                        setApplicationId(Res.getString(R.string.salesforce_appId))
                        setAccessToken(Res.getString(R.string.salesforce_accessToken))
                        setSenderId(Res.getString(R.string.sender_id))
                        setMarketingCloudServerUrl(Res.getString(R.string.salesforce_backend_url))
                        setMid(Res.getString(R.string.salesforce_mid))
                        setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create(R.drawable.ic_notification_large)
                        )
                        setAnalyticsEnabled(true)

                        // Register right away instead of waiting for a contact key.
                        setDelayRegistrationUntilContactKeyIsSet(false)

                        // Opens the URL the SDK supplies with ACTION_VIEW. A random request code
                        // gives each PendingIntent its own identity, so FLAG_UPDATE_CURRENT does
                        // not rewrite one already given out for a different URL.
                        setUrlHandler { context, url, _ ->
                            val uriPendingIntent = PendingIntent.getActivity(
                                context, Random().nextInt(), Intent(
                                    Intent.ACTION_VIEW, Uri.parse(url)
                                ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            uriPendingIntent
                        }

                        setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create { context, notificationMessage ->
                                val appIntent =
                                    Intent(context, AppEntryActivity::class.java)
                                // If the request code were fixed, every notification would share
                                // one PendingIntent. FLAG_UPDATE_CURRENT would then point taps on
                                // older notifications at the newest one's data.
                                val requestCode = Random().nextInt()

                                val pushUrl = notificationMessage.url
                                // When the push carries a URL, AppEntryActivity receives it as the
                                // intent data. If the URL is null or empty, the intent only
                                // launches the activity.
                                if (!pushUrl.isNullOrEmpty()) {
                                    appIntent.data =
                                        Uri.parse(pushUrl)
                                }

                                // Uses the SDK's default builder and channel. Only the content
                                // intent below is replaced, so taps open AppEntryActivity.
                                val notificationBuilder =
                                    NotificationManager.getDefaultNotificationBuilder(
                                        context,
                                        notificationMessage,
                                        NotificationManager.createDefaultNotificationChannel(
                                            context
                                        ),
                                        R.drawable.ic_notification_large
                                    )
                                notificationBuilder.setContentIntent(
                                    PendingIntent.getActivity(
                                        context,
                                        requestCode,
                                        appIntent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                )

                                notificationBuilder
                            },
                        )
                    }.build(MainApplication.get())
            }) { status ->
                when (status.status) {
                    -1 -> Logger.error("MobilePush failed to initialize.")
                    1 -> Logger.info("MobilePush init was successful")
                }

                // Runs on every status, including -1.
                saveSalesForceDeviceIdAndAttributes()
            }

            // Firebase delivers the token asynchronously. On failure only the success listener is
            // skipped, so no token reaches the SDK and the in-app listener is never installed.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                SFMCSdk.requestSdk { sdk ->
                    setPushTokenOnSdk(token, sdk)
                }
            }
        }

        private fun setPushTokenOnSdk(token: String, sdk: SFMCSdk) {
            // The in-app listener is installed here with the token, so it is reinstalled each time
            // a token is set.
            sdk.mp { module ->
                module.pushMessageManager.setPushToken(token)
                // Every in-app message is shown.
                module.inAppMessageManager.setInAppMessageListener(object : InAppMessageManager.EventListener {
                    override fun shouldShowMessage(message: InAppMessage): Boolean {
                        // Always true, so no in-app message is held back by this listener.
                        return true
                    }

                    override fun didShowMessage(message: InAppMessage) {}
                    override fun didCloseMessage(message: InAppMessage) {}
                })
            }
        }

        /**
         * Queues the switch through requestSdk, so the push state changes only when the callback
         * runs.
         */
        fun setPushEnabled(isEnabled: Boolean) {
            SFMCSdk.requestSdk { sdk ->
                setPushEnabledOnSdk(isEnabled, sdk)
            }
        }

        private fun setPushEnabledOnSdk(isEnabled: Boolean, sdk: SFMCSdk) {
            sdk.mp { module ->
                if (isEnabled) {
                    module.pushMessageManager.enablePush()
                } else {
                    module.pushMessageManager.disablePush()
                }
            }
        }
    }
}
