/*
 * Title, body and two button labels for a modify-appointment message, all defaulted.
 */
package com.pk.android_services_ui.appointments.ui.models

data class ModifyAppointmentMessageUIModel(
    val title: String = "",
    val messageBody: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String = ""
)
