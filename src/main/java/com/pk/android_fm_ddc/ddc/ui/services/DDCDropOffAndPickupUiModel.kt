/*
 * Immutable UI state for choosing drop-off and pickup times. Each side has its TimePickerUiModel
 * choices, a nullable selection and a nullable FieldError. Flags record service selection,
 * drop-off picker visibility, and whether pickup is enabled and ready to show.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

data class DDCDropOffAndPickupUiModel(
    val isServiceSelected: Boolean = false,
    val dropOffTimes: List<TimePickerUiModel> = emptyList(),
    val selectedDropOff: TimePickerUiModel? = null,
    val openDropOffPicker: Boolean = false,
    val dropOffFieldError: FieldError? = null,
    val pickupTimes: List<TimePickerUiModel> = emptyList(),
    val selectedPickup: TimePickerUiModel? = null,
    val enablePickup: Boolean = true,
    val isPickUpReadyToShow: Boolean = false,
    val pickupFieldError: FieldError? = null,
)
