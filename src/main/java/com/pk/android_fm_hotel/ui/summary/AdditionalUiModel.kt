/*
 * Holds the summary form's phone number, phone type choice, notes and appointment opt-in, along
 * with the error slots that validation fills for each field.
 */
package com.pk.android_fm_hotel.ui.summary

import com.pk.android_fm_hotel.vet.PhoneTypeUiModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * The error holders and the opt-in flag are Compose MutableState, so they can be set in place to
 * trigger recomposition. Other fields change only through copy, which shares those same state
 * holders.
 */
data class AdditionalUiModel(

    val phoneNumber: String = "",

    val phoneNumberError: MutableState<FieldError?> = mutableStateOf(null),
    val selectedPhoneType: PhoneTypeUiModel? = null,

    val phoneTypeError: MutableState<FieldError?> = mutableStateOf(null),

    val notes: String = "",

    val isReceiveAppointment: MutableState<Boolean> = mutableStateOf(false),

    val phoneTypes: List<PhoneTypeUiModel> = listOf(
        PhoneTypeUiModel("Mobile"),
        PhoneTypeUiModel("Home"),
        PhoneTypeUiModel("Work"),
    ),

    val showPhoneType: Boolean = false,
    val enableReceiveAppointment: Boolean = true

)
