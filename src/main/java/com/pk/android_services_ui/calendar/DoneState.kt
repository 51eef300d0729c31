package com.pk.android_services_ui.calendar

import com.pk.android_services_ui.SelectedDatesOutput

/**
 * What the calendar's done button produced: the chosen dates, or why they were refused.
 */
sealed class DoneState {
    data class Success(val output: SelectedDatesOutput) : DoneState()
    data class Error(val message: String) : DoneState()
}
