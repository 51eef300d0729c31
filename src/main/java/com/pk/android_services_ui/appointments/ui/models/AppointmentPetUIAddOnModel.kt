package com.pk.android_services_ui.appointments.ui.models

/**
 * An add-on of a pet's appointment, as the details list shows it ("+ name").
 */
data class AppointmentPetUIAddOnModel(val text: String) : IAddOnUIModel {
    override val name: String get() = text
}
