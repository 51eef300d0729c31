/*
 * Analytics events for the product list: searches with no results, sort and filter selections,
 * viewed item lists and product clicks, plus a call that clears the viewed-item list.
 */
package com.valbenia.plp.ui.analytics

import com.valbenia.navigation.models.AnalyticsScreenOrigin

interface PlpAnalyticsProvider {
    fun clearViewedList()
    fun logNoResultsFound(searchTerm: String)
    fun trackSortByFilterSelection(sortByFilter: String)
    fun trackViewItemList(
        visibleItems: List<*>,
        from: AnalyticsScreenOrigin?,
        category: String?,
        query: String
    )
    fun trackClickedFilter(
        indexName: String,
        attribute: String,
        value: String,
        selected: Boolean
    )
    fun trackProductClick(
        indexName: String,
        objectId: String,
        position: Int,
        queryId: String
    )
}
