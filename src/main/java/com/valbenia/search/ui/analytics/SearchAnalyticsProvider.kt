/*
 * Sends search analytics events and links how a search started to the event for its results.
 * trackManualSearch and trackAssistedSearch each send a "search" event and store the term's type
 * in a map shared by every instance. trackSearchResults later reads and removes that entry, so for
 * a given term one of the two track calls must come before the results call. trackItemList sends a
 * "view_item_list" event whose currency depends on the app locale and which carries up to three
 * lowercased category levels.
 */
package com.valbenia.search.ui.analytics

import javax.inject.Inject
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.extensions.removeNullValues
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo

class SearchAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
    private val localeProvider: AppLocaleProvider
) {
    /**
     * The map lives in the companion, so every provider instance shares it, keyed by the exact
     * query text; a later entry for the same term replaces an earlier one.
     */
    companion object {
        // Stores a mapping of search queries to their types (e.g., "manual search", "assisted search").
        // This map is used to track the origin of search results and their types when they occur.
        private val queryOrigins = mutableMapOf<String, String>()
    }

    fun trackManualSearch(query: String) {
        queryOrigins[query] = "manual search"
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "search",
                parameters = hashMapOf("search_type" to "manual search", "search_term" to query)
            )
        )
    }

    fun trackAssistedSearch(query: String, suggestedQuery: String, isRecent: Boolean) {
        // The key is the suggested term, not the typed text, because that is the search_term sent
        // here, so the results event for that term finds "assisted search".
        queryOrigins[suggestedQuery] = "assisted search"
        val analyticsParams = hashMapOf(
            "search_type" to "assisted search",
            "search_term" to suggestedQuery, // The search term that will be used to get the data for PLP
            "search_assist_term" to query, // The term user input into the search bar
            "search_assist" to if (isRecent) "recent searches" else "popular searches"
        )
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "search",
                parameters = analyticsParams
            )
        )
    }

    fun trackItemList(from: AnalyticsScreenOrigin?, items: List<Any>?, customCategories: List<String>?) {
        // When items is null or empty, no event is sent.
        if (items != null && items.isNotEmpty()) {
            // Only the Canada locale gives "CAD"; every other locale falls back to "USD".
            val currency = if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD"
            // For example, ["Dogs", "Food"] gives category "dogs", sub_category1 "food" and a null
            // sub_category2; missing levels are null until they pass through removeNullValues.
            val analyticsParams = hashMapOf(
                "currency" to currency,
                "category" to customCategories?.getOrNull(0)?.lowercase(),
                "sub_category1" to customCategories?.getOrNull(1)?.lowercase(),
                "sub_category2" to customCategories?.getOrNull(2)?.lowercase(),
                "items" to items
            ).removeNullValues()

            analytics.trackAnalyticAction(
                SimpleAnalyticsAction(
                    event = "view_item_list",
                    parameters = analyticsParams
                )
            )
        }
    }

    fun trackSearchResults(query: String, numberOfResults: Int, from: AnalyticsScreenOrigin?) {
        // A term with no stored origin is reported as "manual search".
        val type = queryOrigins[query] ?: "manual search"
        // Because the entry is removed, a second results event for the same term falls back to
        // "manual search".
        queryOrigins.remove(query) // Clear the origin after tracking
        // Zero results replaces the type, so an assisted term with 0 hits is sent as "no results"
        // with results "0".
        val searchParams = hashMapOf(
            "search_type" to if (numberOfResults == 0) "no results" else type,
            "search_term" to query,
            "results" to numberOfResults.toString()
        )
        analytics.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "view_search_results",
                parameters = searchParams
            )
        )
    }

}
