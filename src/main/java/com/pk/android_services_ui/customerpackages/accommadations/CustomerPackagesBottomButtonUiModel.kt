/*
 * Pairs a button label with an observable enabled flag that starts false, so the UI redraws when
 * it changes.
 */
package com.pk.android_services_ui.customerpackages.accommadations

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CustomerPackagesBottomButtonUiModel(
    val text: String,
    val enabled: MutableState<Boolean> = mutableStateOf(false),
)
