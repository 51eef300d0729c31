/*
 * Groups the nullable query, facets, sort and category values for deep-link filtering.
 */
package com.valbenia.navigation.deepLinkFilters

data class DeepLinkFacetsData(
    val queryString: String?,
    val facets: Facets?,
    val sort: String?,
    val category: String?
)
