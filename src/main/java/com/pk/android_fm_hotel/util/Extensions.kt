package com.pk.android_fm_hotel.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Shifts the date by the default time zone's offset
fun Date.toUtcDate(): Date {
    // Subtracts the zone's offset at that instant, DST included; in UTC+2, 10:00 local becomes
    // 08:00.
    return Date(this.time + (TimeZone.getDefault().getOffset(this.time) * -1))
}

// Extension to format Date to String
fun Date.toDateString(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return sdf.format(this)
}

// Extension to add one day
fun Date.plusOneDay(): Date {
    val cal = Calendar.getInstance().apply {
        time = this@plusOneDay
        // Adds a calendar day in the default zone, so across a DST change the result is 23 or 25
        // hours later.
        add(Calendar.DATE, 1)
    }
    return cal.time
}

fun String.parseDate(): Date? {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        sdf.parse(this)
    } catch (e: ParseException) {
        null
    }
}
