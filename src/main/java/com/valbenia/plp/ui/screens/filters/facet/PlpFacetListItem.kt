/*
 * Immutable row model for one facet value; displayName defaults to the raw value.
 */
package com.valbenia.plp.ui.screens.filters.facet

import androidx.compose.runtime.Immutable

@Immutable
data class PlpFacetListItem(
    val value: String,
    val displayName: String = value,
    val count: Int,
    val isSelected: Boolean
)
