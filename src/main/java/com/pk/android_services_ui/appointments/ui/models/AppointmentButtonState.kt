/*
 * Lists the action button modes an appointment screen can show.
 */
package com.pk.android_services_ui.appointments.ui.models

enum class AppointmentButtonState {
    NONE,
    CONFIRM,
    CONFIRMED,
    VIEW_INVOICE,
    GROOMING_REBOOK,
    DDC_REBOOK,
}
