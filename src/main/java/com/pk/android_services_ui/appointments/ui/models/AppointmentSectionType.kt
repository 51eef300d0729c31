/*
 * Lists appointment sections, each with a priority from 1 to 3.
 */
package com.pk.android_services_ui.appointments.ui.models

enum class AppointmentSectionType(val priority:Int){
    UPCOMING(1),
    YOUR_PACKAGES(2),
    REBOOK_APPOINTMENT(3)
}
