package com.valbenia.plp.domain.product.models

/**
 * Equality includes isSelected, so toggling selection produces an unequal copy.
 */
data class PlpFacetValue(
    val value: String,
    val displayName: String,
    val count: Int,
    val isSelected: Boolean // Whether this value is currently selected
)
