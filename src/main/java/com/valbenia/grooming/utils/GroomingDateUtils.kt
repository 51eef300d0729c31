/*
 * Date helpers that build lists of calendar days, each a separate Date copy. getConsecutiveDates
 * steps forward one day at a time from the receiver. getDateWindow builds a run of days before the
 * receiver, keeping none that fall before today, then pads forward until it holds daysCount days.
 */
package com.valbenia.grooming.utils

import java.util.Calendar
import java.util.Date

fun Date.getConsecutiveDates(daysCount: Int, includeInitialDate: Boolean): List<Date> {
    val calendar = Calendar.getInstance().apply { time = this@getConsecutiveDates }
    // With includeInitialDate true the range is 0 until daysCount and the receiver comes first;
    // with false it is 1..daysCount, so each step adds a day first (daysCount 3 gives D+1, D+2,
    // D+3).
    val start = if (includeInitialDate) 0 else 1
    return (start until daysCount + start).map { i ->
        if (i != 0) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // Each date is cloned because the one Calendar keeps moving.
        calendar.time.clone() as Date
    }
}

fun Date.getDateWindow(daysCount: Int): List<Date> {
    // Today at midnight is the cutoff, so a day earlier today still counts as not before today.
    val todayCal = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val today = todayCal.time

    // Walk back from the day before this date, stopping at the first day before today; kept in ascending order
    val rawWindow = mutableListOf<Date>()
    val cal = Calendar.getInstance()
    for (i in daysCount downTo 1) {
        cal.time = this
        // The offset runs from -1 when i is daysCount to -daysCount when i is 1. Example:
        // daysCount 3 and the receiver is tomorrow gives [today], then padding adds tomorrow and
        // the day after.
        cal.add(Calendar.DAY_OF_YEAR, i - daysCount - 1)
        if (cal.time.before(today)) break
        rawWindow.add(0, cal.time.clone() as Date)
    }

    val needed = daysCount - rawWindow.size
    if (needed > 0) {
        val calendar = Calendar.getInstance().apply {
            // Padding keeps the receiver's time of day after a kept date, but starts at midnight
            // today when nothing was kept.
            time = rawWindow.lastOrNull()?.let {
                // Start from the day after the last date in the (possibly filtered) window
                Calendar.getInstance().apply {
                    time = it
                    add(Calendar.DAY_OF_YEAR, 1)
                }.time
            } ?: today
        }
        repeat(needed) {
            rawWindow.add(calendar.time.clone() as Date)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }
    return rawWindow
}
