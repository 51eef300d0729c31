package com.valbenia.plp.ui.screens.components

import androidx.compose.runtime.Immutable

/**
 * State for a single list item in the PLP filters modal.
 */
@Immutable
data class PlpFiltersListItem(
    val facetKey: String,
    val title: String,
    val subtitle: FilterSubtitle = FilterSubtitle.None,
)
