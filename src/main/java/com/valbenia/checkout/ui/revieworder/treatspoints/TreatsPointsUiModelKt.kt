/*
 * Maps an AvailableTreatsPoints to UI state; for example, 500 points at factor 0.01 becomes 5.0
 * dollars.
 */
@file:JvmName("TreatsPointsUiModelKt")

package com.valbenia.checkout.ui.revieworder.treatspoints

import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints

fun AvailableTreatsPoints.toTreatsPointsUiModel(): TreatsPointsUiModel {
    return TreatsPointsUiModel(
        dollarAmount = amount * conversionFactor,
        pointsAmount = amount,
    )
}
