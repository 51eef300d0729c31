package com.pk.android_fm_payment.analytics

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import com.pk.android_shared_resources.analytics.SentryAnalytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Activity-retained scope means one instance survives configuration changes for the activity's
 * lifetime.
 */
@ActivityRetainedScoped
class PaymentAnalytics @Inject constructor(
    private val analytics: Analytics,
    @SentryAnalytics private val sentryAnalytics: Analytics,
    private val appLocaleProvider: AppLocaleProvider,
    private val uiDelegate: AnalyticsUIDelegate,
) {

    /**
     * Send a log message to the sentry analytics
     *
     * @param message Human readable message describing the issue
     * @param category Category attached to the log entry
     */
    fun logSentryMessage(message: String, category: String = "Payment") {
        // The message is prefixed and suffixed with the current locale code, so each entry shows
        // which locale produced it.
        sentryAnalytics.trackAnalyticAction(
            PaymentSentryActions.PaymentDCCSentryLog(
                message = "Digital My Account: $message for ${appLocaleProvider.getLocale().getCode()}",
                category = category
            )
        )
    }

    /**
     * Track a Screen Load
     */
    fun trackScreenLoad(screenName: String, ) {
        // Uses camelCase event and key names, unlike the snake_case screen_view event below.
        val analyticsData: HashMap<String, Any> = hashMapOf(
            Pair("screenName", screenName),
        )
        analytics.trackAnalyticAction(PaymentAnalyticsActions.TrackAction("screenLoad", analyticsData))
    }


    fun trackScreenView(screenName: String) {
        // Screen views are dropped entirely unless the GTMAnalytics flag is on; trackScreenLoad
        // has no such gate.
        if (!FeatureFlag.GTMAnalytics.isEnabled()) return
        val analyticsData: HashMap<String, Any> = hashMapOf(
            Pair("screen_name", screenName),
        )
        analytics.trackAnalyticAction(PaymentAnalyticsActions.TrackAction("screen_view", analyticsData))
    }

    /**
     * Track a payment event that carries no data, e.g. "Edit Card Screen opened"
     */
    fun trackEvent(event: String) {
        analytics.trackAnalyticAction(PaymentAnalyticsActions.TrackAction(event, hashMapOf()))
    }
}
