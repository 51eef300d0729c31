/*
 * Holds one facet's settings in five mutable, nullable properties, each defaulting to null.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetResource(
    var isFacet: Boolean? = null,
    var attribute: String? = null,
    var localized: Boolean? = null,
    var isDisplayFacet: Boolean? = null,
    var facetDisplayName: String? = null
)
