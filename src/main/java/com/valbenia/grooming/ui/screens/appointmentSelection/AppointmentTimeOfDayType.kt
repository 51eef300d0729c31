/*
 * Time-of-day choices, each pairing a label resource with a selector index, plus a reverse lookup
 * from a localized label.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection

import com.petmart.grooming.ui.R
import com.pk.android_shared_resources.util.ResourcesProvider

enum class AppointmentTimeOfDayType(val labelValue: Int, val timeSelectorIndicator: Int) {
    ANY(R.string.u, 0),
    MORNING(R.string.w, 1),
    AFTERNOON(R.string.t, 2),
    EVENING(R.string.v, 3);

    companion object {
        fun fromLocalizedLabel(
            value: String?,
            resourcesProvider: ResourcesProvider
        ): AppointmentTimeOfDayType {
            // Labels are resolved through the provider and compared case-insensitively; a null or
            // unmatched value yields ANY.
            return entries.find {
                resourcesProvider.getString(it.labelValue).equals(other = value, ignoreCase = true)
            } ?: ANY
        }
    }
}
