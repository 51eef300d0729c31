/*
 * Describes one time-picker slot and whether it can be chosen.
 */
package com.pk.android_services_ui.uimodel

import com.pk.android_shared_resources.util.PSConstants
import java.util.Date

data class TimePickerUiModel(
    private val date: Date,
    val isEnabled: Boolean
) {
    /**
     * Formats the date again on each read, using the shared formatter.
     */
    val formattedDate: String
        get() = PSConstants.timeFormatAmPm.format(date)

    val pickerDate: Date
        get() = date
}
