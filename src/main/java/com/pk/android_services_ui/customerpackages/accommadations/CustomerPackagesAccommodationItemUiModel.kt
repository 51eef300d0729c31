/*
 * Describes one selectable accommodation option with a backend id, a UI id, display text and its
 * raw value of type T; children nests options of the same type.
 */
package com.pk.android_services_ui.customerpackages.accommadations

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CustomerPackagesAccommodationItemUiModel<T>(
    val backendId: Int,
    val uiId: String,
    val title: String,
    val description: String,
    val selected: MutableState<Boolean> = mutableStateOf(false),
    val children: List<CustomerPackagesAccommodationItemUiModel<T>> = listOf(),
    val rawData: T
)
