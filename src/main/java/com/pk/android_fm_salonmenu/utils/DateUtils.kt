package com.pk.android_fm_salonmenu.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates of the salon availability window, formatted with the given pattern.
 */
object DateUtils {
    fun formatCurrentDate(pattern: String): String = format(Calendar.getInstance(), pattern)

    fun formatDateInFiveDays(pattern: String): String =
        format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }, pattern)

    private fun format(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(calendar.time)
}
