/*
 * Form state for the phone number, phone type, notes and appointment opt-in, with a matching error
 * holder beside each input.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.runtime.MutableState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import androidx.compose.runtime.mutableStateOf
import com.pk.android_fm_ddc.ddc.ui.medical.PhoneTypeUiModel

/**
 * Each field is a Compose MutableState, so writes to it recompose readers without building a new
 * model, and defaults are evaluated per construction, so two instances never share a holder.
 * phoneTypes alone is a plain list, fixed to three entries unless the caller supplies another.
 */
data class AdditionalUiModel(
    val phoneNumber: MutableState<String> = mutableStateOf(""),
    val phoneNumberError: MutableState<FieldError?> = mutableStateOf(null),
    val selectedPhoneType: MutableState<PhoneTypeUiModel?> = mutableStateOf(null),
    val phoneTypeError: MutableState<FieldError?> = mutableStateOf(null),
    val notes: MutableState<String> = mutableStateOf(""),
    val isReceiveAppointment: MutableState<Boolean> = mutableStateOf(false),
    val phoneTypes: List<PhoneTypeUiModel> = listOf(
        PhoneTypeUiModel("Mobile"),
        PhoneTypeUiModel("Home"),
        PhoneTypeUiModel("Work"),
    ),
    val showPhoneType: MutableState<Boolean> = mutableStateOf(false),

    val enableReceiveAppointment: MutableState<Boolean> = mutableStateOf(false)
)
