/*
 * Opens the intent's data URI in a Custom Tab and then removes itself. onCreate asks for the tab,
 * and onResume calls finish on every resume, so this activity ends on its first resume.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChromeTabActivity : Hilt_ChromeTabActivity() {

    @Inject
    lateinit var sentryLogging : SentryLoggingHelper

    val builder = CustomTabsIntent.Builder()

    private val customTabsIntent = builder.build()

    override fun onBackPressed() {
        super.onBackPressed()
        // Sends the cancelled-modal event to Sentry after the default back handling.
        sentryLogging.pushSentryEvent(message = AppLogMessage.AFTER_PAY_MODAL_CANCELLED.messageText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no data URI nothing is launched, but onResume still finishes the activity.
        intent.data?.let {
            // The tab is started from baseContext rather than the activity, so NEW_TASK is set to
            // allow a launch from a non-activity context.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(baseContext, it)
        }
    }

    override fun onResume() {
        super.onResume()
        intent?.data
        finish()
    }
}
