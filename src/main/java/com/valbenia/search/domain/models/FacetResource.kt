/*
 * Holds facet settings in private mutable fields; data class equality compares all five values.
 */
package com.valbenia.search.domain.models

data class FacetResource(
    private var isFacet: Boolean? = null,
    private var attribute: String? = null,
    private var localized: Boolean? = null,
    private var isDisplayFacet: Boolean? = null,
    private var facetDisplayName: String? = null
)
