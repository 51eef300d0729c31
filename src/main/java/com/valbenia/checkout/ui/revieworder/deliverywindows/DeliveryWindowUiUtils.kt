/*
 * Turns epoch-millisecond timestamps into display strings for delivery windows. Each helper builds
 * a fresh SimpleDateFormat in the default locale and the default time zone. They run while a
 * DeliveryWindowUi is built or labelled, so their results are fixed at that moment.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows

import com.pk.android_shared_resources.util.addDays
import com.pk.android_shared_resources.util.isSameDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DeliveryWindowUiUtils {
    private fun format(timeMs: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(timeMs)
    }

    private fun formatTime(timeMs: Long, isEndTime: Boolean): String {
        // Minutes show only when non-zero, and am/pm only on the end time, then lowercased; via
        // timeInterval, 9:00 to 12:30 PM gives "9-12:30pm".
        val sb = StringBuilder(if (hasNonZeroMinutes(timeMs)) "h:mm" else "h")

        if (isEndTime) {
            sb.append("a")
        }

        return format(timeMs, sb.toString()).lowercase()
    }

    private fun hasNonZeroMinutes(timeMs: Long): Boolean {
        val cal = Calendar.getInstance().apply { timeInMillis = timeMs }
        return cal.get(Calendar.MINUTE) != 0
    }

    fun formatDate(timeMs: Long): String {
        return format(timeMs, "MM/dd/yyyy")
    }

    fun timeRange(startTime: Long, endTime: Long): String {
        return "${format(startTime, "hh:mm a")} - ${format(endTime, "hh:mm a")}"
    }

    fun dayOfWeek(timeMs: Long): String {
        return format(timeMs, "EEE")
    }

    fun monthAndDay(timeMs: Long): String {
        return format(timeMs, "MMM d")
    }

    fun timeInterval(startTime: Long, endTime: Long): String {
        return "${formatTime(startTime, false)}-${formatTime(endTime, true)}"
    }

    /**
     * Compares against the clock at call time, so the answer doesn't change after midnight; any
     * later day gives null.
     */
    fun todayOrTomorrow(timeMs: Long): String? {
        val today = Date()
        val deliveryDate = Date(timeMs)

        return when {
            today.isSameDay(deliveryDate) -> "today"
            today.addDays(1).isSameDay(deliveryDate) -> "tomorrow"
            else -> null
        }
    }

}
