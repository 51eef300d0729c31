package com.valbenia.plp.ui.screens.components

import androidx.compose.runtime.Immutable

/**
 * Filter button item for PLP - pure data model for PLP filters.
 *
 * This is a data class (not a Composable) that represents individual filter items
 * in the PLP filters modal.
 */
@Immutable
data class PlpFilterButton(
    val buttonTitle: String,
    val filterButtonType: PlpFilterButtonType,
    val filterTypeOption: PlpFilterTypeOption,
    val displayTitle: String = buttonTitle,
    val isSelected: Boolean = false,
)
