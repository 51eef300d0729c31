/*
 * Describes the appointment details screen with pets, a formatted total and flags. The footer,
 * bottom button, notification and button mode are mutable Compose state, so they can change after
 * creation and trigger recomposition.
 */
package com.pk.android_services_ui.appointments.ui.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

data class AppointmentDetailsInformationUiModel(
    val pets: List<Any> = emptyList(),
    val total: String = "",
    val totalValue: Double? = 0.0,
    var footer: MutableState<AnnotatedString> = mutableStateOf(AnnotatedString("")),
    var bottomButtonText: MutableState<String> = mutableStateOf(""),
    var bottomButtonEnabled: MutableState<Boolean> = mutableStateOf(true),
    var notificationMessage: MutableState<String> = mutableStateOf(""),
    var showNotificationMessage: MutableState<Boolean> = mutableStateOf(false),
    val appointmentButtonState: MutableState<AppointmentButtonState> = mutableStateOf(
        AppointmentButtonState.NONE
    ),
    val isDDCRebookAvailable: Boolean = false,
    val isMultiPet: Boolean = false

)
