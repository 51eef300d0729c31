/*
 * Checks that AlgoliaIndexProviderImpl takes its indexes and client keys from the
 * AlgoliaIndexPaths flag's JSON. The provider is built before each test sets the flag, so the
 * values are read when its properties are accessed. When the flag cannot be parsed, the provider
 * gives the built-in set and reports exactly one error action. The sentry recorder is shared with
 * the logging helper, so reported errors show up in sentry.actions.
 */
package com.pk.config

import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalytics
import com.pk.ui.compose.shopping.algoliaSearch.analytics.AlgoliaAnalyticsAction
import com.valbenia.RecordingAnalytics
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Algolia indexes and keys that search, suggestions and store details use come from the remote
 * "algolia_indexes" flag; without a readable flag the built-in set is used and the failure reported.
 */
@RunWith(RobolectricTestRunner::class)
class AlgoliaIndexProviderImplTest {

    /**
     * This recorder goes both to AlgoliaAnalytics and to SentryLoggingHelperImp. Its actions list
     * is what the tests inspect.
     */
    private val sentry = RecordingAnalytics()
    private val provider = AlgoliaIndexProviderImpl(
        TestAppInfo,
        AlgoliaAnalytics(
            RecordingAnalytics(),
            sentry,
            AppLocaleProviderImpl(),
            SearchAnalyticsProvider(RecordingAnalytics(), AppLocaleProviderImpl()),
            SentryLoggingHelperImp(sentry),
        ),
    )

    @After
    fun clearFlag() {
        // The flag is global, so resetting it keeps one test's JSON from reaching the next.
        FeatureFlag.AlgoliaIndexPaths.jsonString = null
    }

    /**
     * Builds the seven index names for one country, each with that country's prefix, so "us" gives
     * "us-rel" through "us-suggest".
     */
    private fun indexes(country: String) = """
        {"relevance":"$country-rel","highToLowPrice":"$country-hl","lowToHighPrice":"$country-lh",
         "bestSellers":"$country-best","newArrivals":"$country-new","topRated":"$country-top",
         "querySuggestions":"$country-suggest"}"""

    /**
     * Each environment gets its own app id and key, so the chosen environment shows in the app id.
     */
    private fun keys(env: String) = """{"appId":"$env-app","apiKey":"$env-key"}"""

    @Test
    fun `the remote flag names the indexes and the production keys`() {
        FeatureFlag.AlgoliaIndexPaths.jsonString = """
            {"commerceToolsIndexes":{"algoliaIndexesUS":${indexes("us")},"algoliaIndexesCA":${indexes("ca")}},
             "envConfig":{"ctQA":${keys("qa")},"ctTest":${keys("test")},"ctStage":${keys("stage")},"ctProd":${keys("prod")}}}"""

        // The US indexes are taken from algoliaIndexesUS. stores is not in the JSON, yet it reads
        // "p-stores", so it comes from the provider rather than the flag.
        assertEquals("us-suggest", provider.algoliaIndex.querySuggestions)
        assertEquals("p-stores", provider.algoliaIndex.stores)
        // With TestAppInfo, the ctProd entry supplies the application id.
        assertEquals("prod-app", provider.algoliaClient.applicationID.raw)
        // Parsing succeeded, so nothing was reported.
        assertTrue(sentry.actions.isEmpty())
    }

    @Test
    fun `an unreadable flag falls back to the built-in indexes and is reported`() {
        // The JSON is cut off after its first key, so parsing fails.
        FeatureFlag.AlgoliaIndexPaths.jsonString = "{\"commerceToolsIndexes\":"

        assertEquals("p-US_products", provider.algoliaIndex.relevance)
        // Exactly one action is reported, and it must be the sentry error.
        val reported = sentry.actions.single() as AlgoliaAnalyticsAction.AlgoliaSentryError
        assertEquals("Algolia Parsing Failed", reported.errorMessage)
    }
}
