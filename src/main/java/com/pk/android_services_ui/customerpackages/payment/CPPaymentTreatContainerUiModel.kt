/*
 * Holds the state for a treat points panel. Its MutableState fields make composables that read
 * them recompose on change, while title and points are fixed.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CPPaymentTreatContainerUiModel(
    val title: String,
    val applyButton: MutableState<String>,
    val points: List<TreatPointItemUiModel>,
    val selectedPoint: MutableState<TreatPointItemUiModel?> = mutableStateOf(null),
    var appliedPoint: MutableState<TreatPointItemUiModel?>? = mutableStateOf(null),
    val expand: MutableState<Boolean> = mutableStateOf(false),
)
