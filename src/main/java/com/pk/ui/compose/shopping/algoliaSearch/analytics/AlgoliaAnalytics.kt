package com.pk.ui.compose.shopping.algoliaSearch.analytics

import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.insights.EventName
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.SentryAnalytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.core.extensions.removeNullValues
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.ui.analytics.PlpAnalyticsProvider
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.valbenia.search.ui.analytics.util.originToCategory
import javax.inject.Inject

/**
 * The Algolia search's analytics: failures of the search set-up go to error tracking; the product list's
 * impressions, sort and filter choices to the app's analytics; product and filter clicks to Algolia Insights.
 */
class AlgoliaAnalytics @Inject constructor(
    private val firebase: Analytics,
    @SentryAnalytics private val sentryProvider: Analytics,
    private val localeProvider: AppLocaleProvider,
    private val searchAnalyticsProvider: SearchAnalyticsProvider,
    private val sentryLoggingHelper: SentryLoggingHelper,
) : PlpAnalyticsProvider {

    /** Products whose impression was already sent, so each is reported once per list. */
    private val viewedProductIds = mutableSetOf<String>()

    fun trackSentryErrorEvent(message: String, classNameAndErrorMsg: String) {
        sentryProvider.trackAnalyticAction(
            AlgoliaAnalyticsAction.AlgoliaSentryError(message = message, errorMessage = classNameAndErrorMsg),
        )
    }

    override fun clearViewedList() {
        viewedProductIds.clear()
    }

    override fun logNoResultsFound(searchTerm: String) {
        sentryProvider.trackAnalyticAction(
            AlgoliaAnalyticsAction.AlgoliaSentryLog(type = "no results", message = "No results found for \"$searchTerm\""),
        )
    }

    override fun trackSortByFilterSelection(sortByFilter: String) {
        firebase.trackAnalyticAction(
            SimpleAnalyticsAction(
                event = "filter",
                parameters = hashMapOf("filter_type" to "sort by", "filter_selection" to sortByFilter.lowercase()),
            ),
        )
    }

    /**
     * [visibleItems] holds products, or (position, product) pairs; a product without its position takes its place
     * in the list. Products already reported since the last [clearViewedList] are left out.
     */
    override fun trackViewItemList(
        visibleItems: List<*>,
        from: AnalyticsScreenOrigin?,
        category: String?,
        query: String,
    ) {
        try {
            if (viewedProductIds.size > MAX_VIEWED_PRODUCTS) viewedProductIds.clear()
            val newItems = visibleItems.mapIndexedNotNull { position, item ->
                when (item) {
                    is PlpProduct -> position to item
                    is Pair<*, *> -> (item.second as? PlpProduct)?.let { (item.first as? Int ?: position) to it }
                    else -> null
                }
            }.filter { (_, product) -> viewedProductIds.add(product.masterProductId ?: product.id) }
            if (newItems.isEmpty()) return

            val (listId, listName) = from.originToCategory()
            val searchTerm = query.takeIf { from == AnalyticsScreenOrigin.SEARCH_BAR && it.isNotBlank() }
            val currency = if (localeProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD"
            val items = newItems.map { (position, product) ->
                hashMapOf<String, Any?>(
                    "item_id" to product.id,
                    "item_name" to product.name,
                    "price" to product.price?.amount,
                    "currency" to currency,
                    "index" to position + 1,
                    "item_variant" to product.masterProductId,
                    "item_brand" to product.brand,
                    "item_list_id" to listId,
                    "item_list_name" to listName,
                    "item_search_term" to searchTerm,
                ).removeNullValues()
            }
            searchAnalyticsProvider.trackItemList(from, items, listOfNotNull(category?.takeIf { it.isNotBlank() }))
        } catch (e: Throwable) {
            sentryLoggingHelper.pushSentryEvent(message = "track PLP view item list Exception", errorMessage = e.message.orEmpty())
        }
    }

    /** Only selecting a value is a click on the filter; taking it off is not reported. */
    override fun trackClickedFilter(indexName: String, attribute: String, value: String, selected: Boolean) {
        if (!selected || indexName.isBlank()) return
        sharedInsights(IndexName(indexName)).clickedFilters(
            EventName(FILTER_CLICKED),
            listOf(Filter.Facet(Attribute(attribute), value)),
        )
    }

    /** A click is tied to the search that listed the product, so one without a query id is not sent. */
    override fun trackProductClick(indexName: String, objectId: String, position: Int, queryId: String) {
        if (indexName.isBlank() || queryId.isBlank()) return
        sharedInsights(IndexName(indexName)).clickedObjectIDsAfterSearch(
            EventName(PRODUCT_CLICKED),
            QueryID(queryId),
            listOf(ObjectID(objectId)),
            // Insights counts positions from 1
            listOf(position + 1),
        )
    }

    private companion object {
        const val MAX_VIEWED_PRODUCTS = 1000
        const val FILTER_CLICKED = "Filter Clicked"
        const val PRODUCT_CLICKED = "Product Clicked after Search"
    }
}
