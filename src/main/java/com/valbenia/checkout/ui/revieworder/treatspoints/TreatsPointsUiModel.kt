/*
 * Immutable UI state pairing a points balance with its dollar value.
 */
package com.valbenia.checkout.ui.revieworder.treatspoints

import androidx.compose.runtime.Immutable

@Immutable
data class TreatsPointsUiModel(
    val dollarAmount: Double = 0.00,
    val pointsAmount: Int = 0,
)
