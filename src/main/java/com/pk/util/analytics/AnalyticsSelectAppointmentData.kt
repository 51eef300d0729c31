package com.pk.util.analytics

import com.pk.util.AnalyticsTrackingHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Collects how a grooming appointment was picked (the first and the chosen date, the associate and
 * the calendar clicks) and reports it once the time is chosen.
 */
class AnalyticsSelectAppointmentData {
    private var dateInitial: Date? = null
    private var dateFinal: Date? = null
    private var associateIndex = 0
    private var clickTotalCalendar = 0

    fun updateDateInitial(date: Date?) {
        dateInitial = date
    }

    fun updateDateFinal(date: Date?) {
        dateFinal = date
    }

    fun updateAssociate(index: Int) {
        associateIndex = index
    }

    fun increaseClickTotalCalendar() {
        clickTotalCalendar++
    }

    fun sendAnalytics() {
        AnalyticsTrackingHelper.trackSelectedAppointment(
            serviceName = "grooming",
            associate = associateIndex.toString(),
            dateInitial = format(dateInitial),
            dateFinal = format(dateFinal),
            clickTotalCalendar = clickTotalCalendar
        )
    }

    private fun format(date: Date?): String =
        date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) } ?: ""
}
