/*
 * Bundles a title, a generic list of accommodation items, an optional bottom button and
 * requirement text for one container section.
 */
package com.pk.android_services_ui.customerpackages.accommadations

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * showLoading and error are MutableState, so writing them recomposes readers without copying this
 * data class.
 */
data class CustomerPackagesAccommodationContainerUiModel<T>(
    val title: String = "",
    val items: List<CustomerPackagesAccommodationItemUiModel<T>> = listOf(),
    val bottomButtonUiModel: CustomerPackagesBottomButtonUiModel? = null,
    val showLoading: MutableState<Boolean> = mutableStateOf(false),
    val error: MutableState<FieldError?> = mutableStateOf(null),
    val requirement: String? = null
)
