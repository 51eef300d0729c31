/*
 * Groups the state behind an appointment details screen: a header model, an information model, and
 * Compose observable values for booking and general loading, an error text, an alert error, a
 * success flag and an extra message.
 */
package com.pk.android_services_ui.appointments.ui.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * Every field has a default, so a no-argument instance starts with empty header and information
 * models, all flags false and every message null; composables reading the MutableState values
 * recompose when one is set.
 */
data class AppointmentDetailsUIModel(
    val headerUiModel: AppointmentHeaderUiModel = AppointmentHeaderUiModel(),
    var appointmentInformationUiModel: AppointmentDetailsInformationUiModel = AppointmentDetailsInformationUiModel(),
    val isBookingLoading: MutableState<Boolean> = mutableStateOf(false),
    val error: MutableState<String?> = mutableStateOf(null),
    val successfullyLoadedData: MutableState<Boolean> = mutableStateOf(false),
    var alertPopupError: MutableState<FieldError?> = mutableStateOf(null),
    var showLoading: MutableState<Boolean> = mutableStateOf(false),
    var additionalMessage: MutableState<String?> = mutableStateOf(null)
)
