/*
 * Groups a deep link's query, facet filters, sort and category, all optional.
 */
package com.pk.data.deepLinkFilters

data class DeepLinkFacetsData(
        val queryString: String? = null,
        val facets: Facets? = null,
        val sort: String? = null,
        val category: String? = null)
