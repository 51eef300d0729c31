package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types

import java.util.Calendar
import java.util.Date

private const val DAY_MS = 24L * 60 * 60 * 1000

/**
 * The kinds of date field: the label and hint shown, the range the picker allows (epoch
 * milliseconds, computed when read) and the rule a picked date must follow.
 */
sealed class DateFieldTypes(val label: String, val subtext: String? = null) {
    open val minDate: Long? get() = null
    open val maxDate: Long? get() = null

    /** The message for a date outside the allowed range, or null when the date is valid. */
    open fun getErrorMsg(date: Date): String? = when {
        minDate?.let { date.time < startOfDay(it) } == true -> "Please choose a later date."
        maxDate?.let { date.time > startOfDay(it) + DAY_MS - 1 } == true -> "Please choose an earlier date."
        else -> null
    }

    /** A birthday cannot be in the future. */
    object Birthday : DateFieldTypes("Birthday") {
        override val maxDate get() = System.currentTimeMillis()
    }

    object BirthdayDDC : DateFieldTypes("Birthday", "Your pet must be at least 4 months old.") {
        override val maxDate get() = Calendar.getInstance().apply { add(Calendar.MONTH, -4) }.timeInMillis
        override fun getErrorMsg(date: Date) =
            if (date.time > maxDate) "Your pet must be at least 4 months old." else null
    }

    /** Stays start today at the earliest. */
    object Checkin : DateFieldTypes("Check-in") {
        override val minDate get() = System.currentTimeMillis()
    }

    object Checkout : DateFieldTypes("Check-out") {
        override val minDate get() = System.currentTimeMillis()
    }

    object DateField : DateFieldTypes("Date") {
        override val minDate get() = System.currentTimeMillis()
    }

    protected fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
