/*
 * Holds an autoship interval as a count plus a time unit that can be parcelled and serialized. It
 * can be turned into a day count, built from nullable integer codes, or formatted as a label with
 * the right plural.
 */
package com.valbenia.autoship.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AutoshipFrequency(
    val frequency: Int,
    val timeUnit: AutoshipTimeUnit,
) : Parcelable {
    /**
     * Scales the count by the unit's day length; for example, 4 WEEKS gives 28 and UNSET gives -1.
     */
    fun toDays(): Int = frequency * when (timeUnit) {
        AutoshipTimeUnit.DAYS -> 1
        AutoshipTimeUnit.WEEKS -> 7
        // A month counts as 30 days.
        AutoshipTimeUnit.MONTH -> 30
    }

    companion object {
        val DEFAULT = AutoshipFrequency(frequency = 4, timeUnit = AutoshipTimeUnit.WEEKS)
        /**
         * Sentinel marked by a negative count.
         */
        val UNSET = AutoshipFrequency(frequency = -1, timeUnit = AutoshipTimeUnit.DAYS)
        val default get() = DEFAULT
        val unset get() = UNSET

        /**
         * Returns null if either code is missing; for example, (2, 3) gives 2 months and (2, 9)
         * gives 2 weeks.
         */
        fun fromCodes(frequency: Int?, timeUnitCode: Int?): AutoshipFrequency? =
            if (frequency != null && timeUnitCode != null) {
                AutoshipFrequency(frequency, timeUnitCode.toTimeUnit())
            } else {
                null
            }
    }
}

/**
 * Maps a time unit code to the domain enum:
 *   1 = DAYS, 2 = WEEKS, 3 = MONTH; any other code falls back to WEEKS.
 */
private fun Int.toTimeUnit(): AutoshipTimeUnit = when (this) {
    1 -> AutoshipTimeUnit.DAYS
    2 -> AutoshipTimeUnit.WEEKS
    3 -> AutoshipTimeUnit.MONTH
    else -> AutoshipTimeUnit.WEEKS
}

/**
 * Formats a frequency for display (e.g. "4 weeks", "1 month").
 */
fun AutoshipFrequency?.toDisplayString(): String? {
    this ?: return null
    val unitLabel = when (timeUnit) {
        // Counts of 1 or less, including 0 and -1, take the singular label, so UNSET shows as "-1
        // day".
        AutoshipTimeUnit.DAYS -> if (frequency > 1) "days" else "day"
        AutoshipTimeUnit.WEEKS -> if (frequency > 1) "weeks" else "week"
        AutoshipTimeUnit.MONTH -> if (frequency > 1) "months" else "month"
    }
    return "$frequency $unitLabel"
}
