/*
 * Groups classes into day buckets and does date arithmetic on `Date` values. `toDaySelectionMap`
 * builds empty buckets for consecutive local midnights from the start date, then drops each class
 * into the bucket for its own start day. The other helpers clamp a date to the start or end of its
 * day, shift it by days or a year, turn a UTC timestamp string into local display text, or shift
 * it by the zone offset. Day arithmetic uses the default time zone through `Calendar.getInstance`.
 */
@file:JvmName("AvailabilityTrainersResponseKt")

package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.formatWithSharedFormat
import com.pk.android_shared_resources.util.toCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun List<ClassInfo>.toDaySelectionMap(startDateTime: String, dayAmt: Int = 3) : Map<Long, List<ClassInfo>> {
    val daysList = mutableMapOf<Long, MutableList<ClassInfo>>()
    val startDate = Date(SharedUtil.parseIsoDateTimeToMillis(startDateTime)).toStartOfDay()
    // With `dayAmt` 3, the keys are the midnights of the start day and the next two days, in that
    // order.
    repeat(dayAmt) {
        daysList[startDate.offsetDay(it).time] = mutableListOf<ClassInfo>()
    }

    forEach {
        // A class whose start day has no key gives a null lookup and is dropped, so classes
        // outside the window are ignored.
        daysList[Date(SharedUtil.parseIsoDateTimeToMillis(it.startDateTime)).toStartOfDay().time]?.add(it)
    }

    return daysList.toMap()
}

fun String.toLocalTime() : String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    return try {
        val date = dateFormat.parse(this)
        // The text is parsed as UTC, then the zone is switched, so formatting prints the same
        // instant as local wall-clock text. Any parse failure returns an empty string.
        dateFormat.timeZone = TimeZone.getDefault()
        dateFormat.format(date!!).let {
            Date(SharedUtil.parseIsoDateTimeToMillis(it)).toCalendar().formatWithSharedFormat()
        }
    } catch (e: Exception) {
        ""
    }
}

fun Date.toStartOfDay() : Date {
    val calendar = Calendar.getInstance()
    calendar.time = Date(this.time)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

fun Date.offsetDay(offset: Int) : Date {
    val calendarNextDay = Calendar.getInstance()
    calendarNextDay.time = Date(this.time)
    // `Calendar.add` rolls over month and year ends, and a negative offset moves back.
    calendarNextDay.add(Calendar.DATE, offset)
    return calendarNextDay.time
}


/*
 * Shift the date back by the default time zone's offset.
 */
fun Date.addUTCOffset(): Date {
    // `getOffset` includes daylight saving at this instant, so a zone at +2h moves the time two
    // hours earlier.
    val offset = TimeZone.getDefault().getOffset(this.time)
    return Date(this.time + (offset * -1))
}

fun Date.nextYear() : Date {
    val calendar = Calendar.getInstance()
    calendar.time = Date(this.time)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    calendar.add(Calendar.YEAR, 1)
    return calendar.time
}

fun Date.toEndOfDay() : Date {
    val calendar = Calendar.getInstance()
    calendar.time = Date(this.time)
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    // Using 999 ms makes the result the last millisecond before the next midnight.
    calendar.set(Calendar.MILLISECOND, 999)
    return calendar.time
}
