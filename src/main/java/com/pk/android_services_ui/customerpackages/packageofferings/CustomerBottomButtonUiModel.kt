/*
 * Holds the bottom button's label and a Compose-observable enabled flag that starts false.
 */
package com.pk.android_services_ui.customerpackages.packageofferings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CustomerBottomButtonUiModel(
    val text: String,
    val enabled: MutableState<Boolean> = mutableStateOf(false),
)
