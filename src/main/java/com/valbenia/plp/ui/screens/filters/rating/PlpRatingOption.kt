/*
 * Immutable UI model pairing one rating value with whether it is selected.
 */
package com.valbenia.plp.ui.screens.filters.rating

import androidx.compose.runtime.Immutable

@Immutable
internal data class PlpRatingOption(
    val rating: Int,
    val isSelected: Boolean,
)
