package com.pk.ui.compose.shopping.algoliaSearch.analytics

import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.SentryAnalytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import javax.inject.Inject

/**
 * The Algolia search's analytics: failures of the search set-up go to error tracking.
 */
class AlgoliaAnalytics @Inject constructor(
    private val firebase: Analytics,
    @SentryAnalytics private val sentryProvider: Analytics,
    private val localeProvider: AppLocaleProvider,
    private val searchAnalyticsProvider: SearchAnalyticsProvider,
    private val sentryLoggingHelper: SentryLoggingHelper,
) {

    fun trackSentryErrorEvent(message: String, classNameAndErrorMsg: String) {
        sentryProvider.trackAnalyticAction(
            AlgoliaAnalyticsAction.AlgoliaSentryError(message = message, errorMessage = classNameAndErrorMsg),
        )
    }
}
