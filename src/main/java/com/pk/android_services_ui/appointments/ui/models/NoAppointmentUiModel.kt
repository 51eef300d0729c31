package com.pk.android_services_ui.appointments.ui.models

import androidx.annotation.StringRes

/**
 * The message shown in place of an appointment list that has nothing to show.
 */
class NoAppointmentUiModel(@StringRes text: Int) {
    @StringRes
    val textRes: Int = text
}
