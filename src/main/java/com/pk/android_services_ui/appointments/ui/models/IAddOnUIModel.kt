package com.pk.android_services_ui.appointments.ui.models

/**
 * An add-on booked for a pet, as the appointment details list it.
 */
interface IAddOnUIModel {
    val name: String
}
