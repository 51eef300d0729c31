package com.valbenia.core.android

import android.content.Context
import com.pk.android_shared_resources.util.startOfDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Utility object to handle date and time formatting
object PsDateUtils {

    /**
     * Formats a timestamp into a relative "time ago" string.
     *
     * @param context The context to access string resources.
     * @param dateString The date to be formatted, in ISO 8601 format (yyyy-MM-dd'T'HH:mm:ss).
     * @return A formatted string representing the time elapsed since the given date, or null if parsing fails.
     */
    fun formatTimeAgo(context: Context, dateString: String): String? {
        return try {
            // Parsed in the device's default time zone. parse reads only a leading match, so
            // trailing text such as fractional seconds or an offset is ignored.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val currentDate = Date()
            val inputDate = dateFormat.parse(dateString) ?: return null
            // abs makes a future date produce the same text as an equally distant past date.
            val millisecondDiff = kotlin.math.abs(currentDate.time - inputDate.time)
            // Whole days, truncated. Months are counted as 30 days: 400 days gives 13 months,
            // which is 1 year plus 1 remaining month.
            val totalDays = millisecondDiff / (1000 * 60 * 60 * 24)
            val totalMonths = totalDays / 30
            val years = totalMonths / 12
            val remainingMonths = totalMonths % 12

            when {
                /**
                 * Scenario 1: If the total years is greater than 0:
                 * Display the duration in terms of years and months.
                 * */
                years > 0 -> {
                    // yearText is combined with the months text, and the years_only label is used
                    // alone when no months remain.
                    val yearText = context.resources.getQuantityString(R.plurals.years, years.toInt(), years)

                    /**
                     * Label for whole years without remaining months.
                     * */
                    val monthText = context.resources.getQuantityString(R.plurals.years_only, years.toInt(), years)
                    val monthAdditionalText = context.resources.getQuantityString(R.plurals.months, remainingMonths.toInt(), remainingMonths)

                    /**
                     * Handle cases where there are remaining months.
                     * */
                    when {
                        remainingMonths > 0 -> {
                            context.getString(R.string.years_and_months, yearText, monthAdditionalText)
                        }

                        else -> {
                            monthText
                        }
                    }
                }

                /**
                 * Scenario 2: If the total months is greater than 0:
                 * Display the duration in months.
                 * */
                totalMonths > 0 -> {
                    /**
                     * Create a label indicating the remaining months.
                     * */
                    context.resources.getQuantityString(R.plurals.months, totalMonths.toInt(), totalMonths)
                }

                else -> {
                    /**
                     * Scenario 3: Otherwise:
                     * Display the duration in days.
                     * */
                    context.resources.getQuantityString(R.plurals.days, totalDays.toInt(), totalDays.toInt())
                }
            }
        } catch (e: Exception) {
            // A parse failure or a resource lookup failure gives null instead of throwing.
            null
        }
    }

    /**
     * Parses a date string using the given format to milliseconds since epoch.
     * @param date The date string to parse.
     * @param pattern The format pattern (e.g. "yyyy-MM-dd").
     * @return The time in milliseconds since epoch, or null if parsing fails.
     */
    fun parseDateToMillis(date: String, pattern: String): Long? {
        // Returns null for unparseable input and also for an invalid pattern, for which
        // SimpleDateFormat throws IllegalArgumentException.
        return try {
            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            dateFormat.parse(date)?.time
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Check if the given date (in milliseconds since epoch) is a future date.
     */
    fun isFutureDate(timeInMs: Long?): Boolean {
        // A null time is never treated as in the future.
        if (timeInMs == null) return false
        // Both sides go through startOfDay before comparing, so a later time on the same day does
        // not count as future.
        val today = Date().startOfDay().time
        val promotionDay = Date(timeInMs).startOfDay().time
        return promotionDay > today
    }

    /**
     * Formats a time in milliseconds since epoch to a date/time string using the given pattern.
     * @param time The time in milliseconds since epoch.
     * @param pattern The date/time format pattern (e.g. "yyyy-MM-dd HH:mm").
     * @return The formatted date/time string.
     */
    fun formatDate(time: Long, pattern: String): String {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. The Long
        // is accepted as a Number of epoch milliseconds.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(time)
    }
}
