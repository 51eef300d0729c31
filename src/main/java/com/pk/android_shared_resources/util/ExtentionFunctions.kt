/*
 * Date, calendar, currency and resource helpers shared across the app. Most date helpers copy a
 * Date into a default-zone Calendar, adjust or read fields, and return a new Date, so the receiver
 * is not changed. The parse helpers take different approaches on failure: some return null and log
 * through the optional logger, and one falls back to the current time.
 */
package com.pk.android_shared_resources.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Resolves the resource id against the shared application's resources, so
 * `SharedResourcesData.application` must be set before any call.
 */
fun Int.formatResourceString(vararg formatArgs: Any?): String{
    return SharedResourcesData.application.resources.getString(this, *formatArgs)
}

/**
 * The day is taken in the device's default zone, and then a fixed UTC-midnight suffix is added, so
 * the time of day is always dropped.
 */
fun Date.formatIsoDate(): String{
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this) + "T00:00:00Z"
}

public fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * Divides the raw millisecond gap and truncates toward zero: 36 hours gives 1. The result is
 * negative when toDate is earlier.
 */
public fun Date.daysBetween(toDate : Date):Long{
    val msDiff = toDate.time - this.time
    return TimeUnit.MILLISECONDS.toDays(msDiff)
}

/**
 * The default Calendar is lenient, so overflow rolls over: minute 50 plus 20 becomes minute 10 of
 * the next hour.
 */
public fun Date.addMinutes(minute: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + minute)
    return calendar.time
}

public fun Date.subtractMinutes(minute: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - minute)
    return calendar.time
}

/**
 * Day-of-year overflow rolls into the next year, because the calendar is lenient.
 */
public fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + days)
    return calendar.time
}

/**
 * Uses set rather than add, so the day is not clamped: day 31 moved into a 30-day month spills
 * onto the 1st of the following month.
 */
public fun Date.addMonths(months: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + months)
    return calendar.time
}

fun Date.startOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

fun Date.startOfHour(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Clears the time of day and then moves to day 1, in the default zone.
 */
fun Date.startOfMonth(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.time
}

/**
 * Calendar months are zero-based, so January is 0.
 */
fun Date.getMonth(): Int {
    return this.toCalendar().get(Calendar.MONTH)
}

fun Date.getYear(): Int {
    return this.toCalendar().get(Calendar.YEAR)
}

/**
 * An unparseable string or a null result yields the current time, so callers cannot tell bad input
 * from "now".
 */
fun SimpleDateFormat.parseDate(startDateTime: String): Date {
    return try {
        parse(startDateTime) ?: Date()
    } catch (_: Exception) {
        Date()
    }
}

/**
 * Locale.US keeps digits and names fixed. An invalid pattern throws inside the try, and the
 * function returns null.
 */
fun formatCurrentDate(dateFormat: String): String? {
    try {
        val fmt = SimpleDateFormat(dateFormat, Locale.US)
        fmt.timeZone = TimeZone.getDefault()
        return fmt.format(Date())
    } catch (_: Exception) {
        return null
    }
}

fun formatCurrentHourStart(dateFormat: String): String? {
    try {
        val fmt = SimpleDateFormat(dateFormat, Locale.US)
        fmt.timeZone = TimeZone.getDefault()
        return fmt.format(Date().startOfHour())
    } catch (_: Exception) {
        return null
    }
}

/**
 * Any moment today counts as not past, even one hours earlier. Only earlier days are past.
 */
fun Calendar.isInPast(): Boolean {
    if (this.isTodayInZone()) return false
    return Calendar.getInstance().timeInMillis > this.timeInMillis
}

/**
 * Has no same-day exception, so a later time today is future.
 */
fun Calendar.isInFuture(): Boolean {
    return Calendar.getInstance().timeInMillis < this.timeInMillis
}

fun Date.isToday(): Boolean {
    val firstCalendar = Calendar.getInstance()
    firstCalendar.time = this
    val secondCalendar = Calendar.getInstance()
    return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
            && firstCalendar.get(Calendar.MONTH) ==  secondCalendar.get(Calendar.MONTH)
            && firstCalendar.get(Calendar.DAY_OF_MONTH) ==  secondCalendar.get(Calendar.DAY_OF_MONTH)
}

/**
 * Compares year and day-of-year for "now" in the given zone (or the default zone) against this
 * calendar in its own zone.
 */
fun Calendar.isTodayInZone(timeZone: TimeZone? = null): Boolean {
    val now = if (timeZone != null) Calendar.getInstance(timeZone) else Calendar.getInstance()
    return now.get(Calendar.YEAR) == this.get(Calendar.YEAR)
            && now.get(Calendar.DAY_OF_YEAR) == this.get(Calendar.DAY_OF_YEAR)
}

fun Date.isSameDay(comparedDate : Date?): Boolean {
    if(comparedDate == null) return false

    val firstCalendar = Calendar.getInstance()
    firstCalendar.time = this
    val secondCalendar = Calendar.getInstance()
    secondCalendar.time = comparedDate
    return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
            && firstCalendar.get(Calendar.MONTH) ==  secondCalendar.get(Calendar.MONTH)
            && firstCalendar.get(Calendar.DAY_OF_MONTH) ==  secondCalendar.get(Calendar.DAY_OF_MONTH)
}

/**
 * add rolls over the year end, so on the last day of a year, tomorrow is day 1 of the next year.
 */
fun Calendar.isTomorrow(timeZone: TimeZone? = null): Boolean {
    val tomorrow = if (timeZone != null) Calendar.getInstance(timeZone) else Calendar.getInstance()
    tomorrow.add(Calendar.DAY_OF_YEAR, 1)
    return tomorrow.get(Calendar.YEAR) == this.get(Calendar.YEAR)
            && tomorrow.get(Calendar.DAY_OF_YEAR) == this.get(Calendar.DAY_OF_YEAR)
}

/**
 * Null input returns null without logging. A parse failure is logged under API/SERVICES and also
 * yields null.
 */
fun parseRebookDate(dateString: String?, logger: SentryLoggingHelper?): Date? {
    return dateString?.let {
        runCatching {
            PSConstants.isoDateTimeLocale.parse(it)
        }.getOrElse { error ->
            logger?.pushSentryEvent(
                category = AppLogCategory.API,
                message = "Failed to parse rebook date: $it",
                tag = AppTag.SERVICES,
                errorMessage = error.message ?: ""
            )
            null
        }
    }
}

/**
 * When the flag is on, the seconds-precision local timestamp is read in timeZoneId. An unknown id
 * makes getTimeZone fall back to GMT. When the flag is off, timeZoneId is ignored.
 */
fun parseDateWithTimeZone(dateString: String?, timeZoneId: String = "UTC", logger: SentryLoggingHelper? = null): Date? {
    return if (FeatureFlag.Rebook_DDC_TimeConversion.isEnabled()) {
        dateString?.let {
            runCatching {
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                formatter.timeZone = TimeZone.getTimeZone(timeZoneId)
                formatter.parse(it)
            }.getOrElse { error ->
                logger?.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "Failed to parse date with timezone: $it, timezone: $timeZoneId",
                    tag = AppTag.SERVICES,
                    errorMessage = error.message ?: ""
                )
                null
            }
        }
    } else {
        parseRebookDate(dateString, logger)
    }
}

/**
 * SMART_DECIMAL drops cents only for whole values: 12.0 gives "$12" and 12.5 gives "$12.50". The
 * default style keeps two decimals.
 */
fun Double.formatCurrency(numberStyle: NumberStyle = NumberStyle.DEFAULT_STYLE): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale.US)
    if(numberStyle == NumberStyle.SMART_DECIMAL && kotlin.math.floor(this) == this){
        formatter.maximumFractionDigits = 0
    }
    return formatter.format(this)
}

/**
 * A price as the app shows it: US dollars with cents, e.g. "$12.50".
 */
fun formatPrice(price: Double): String = price.formatCurrency()

/**
 * Converts a dp count to pixels with the current composition density and truncates: 10 at density
 * 2.0 gives 20.
 */
@Composable
fun Int.toPx() = with(LocalDensity.current){ this@toPx.dp.toPx().toInt() }
