/*
 * Groups one facet's key and display name with its list of values.
 */
package com.valbenia.plp.domain.product.models

data class PlpFacet(
    val key: String,
    val displayName: String,
    val values: List<PlpFacetValue>
)
