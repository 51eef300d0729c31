/*
 * Immutable UI state for two time-picker fields, drop-off and pick-up, each with its option list,
 * current choice, list-open flag and field error. By default the section is shown with empty
 * lists, nothing selected, pick-up enabled and no list open.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

data class DropOffAndPickupUiModel(
    val isShow : Boolean = true,
    val dropOffList: List<TimePickerUiModel> = emptyList(),
    val selectedDropOff: TimePickerUiModel? = null,
    val showDropOffList: Boolean = false,
    val dropOffFieldError: FieldError? = null,
    val pickUpList: List<TimePickerUiModel> = emptyList(),
    val selectedPickup: TimePickerUiModel? = null,
    val enablePickup:Boolean = true,
    val showPickupList: Boolean = false,
    val pickupFieldError: FieldError? = null,
    val showWarning:Boolean = false,
)
