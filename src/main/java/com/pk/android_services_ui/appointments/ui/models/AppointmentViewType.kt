/*
 * Two appointment views, each with a display label.
 */
package com.pk.android_services_ui.appointments.ui.models

enum class AppointmentViewType(val value: String) {
    UPCOMING("Upcoming"),
    PAST("Past");

    companion object {
        /**
         * Tries the display value, then the enum name; for example, "PAST" yields PAST, while null
         * or unknown text falls back to UPCOMING.
         */
        fun fromLabel(value: String?): AppointmentViewType = try{
            entries.firstOrNull { it.value == value }  ?: valueOf(value.orEmpty())
        }catch (e:Exception){UPCOMING}
    }
}
