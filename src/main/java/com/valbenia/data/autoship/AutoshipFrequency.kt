/*
 * Models an autoship delivery interval as a count plus a time unit, converts it to an approximate
 * number of days, and builds instances from nullable numeric codes.
 */
package com.valbenia.data.autoship

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Represents how often an autoship item is delivered.
 */
@Parcelize
@Serializable
data class AutoshipFrequency(
    val frequency: Int,
    val timeUnit: AutoshipTimeUnit
) : Parcelable {
    /**
     * Months count as 30 days, so 2 MONTH gives 60 and FourWeekly gives 28.
     */
    fun getDayCount(): Int {
        val dayCount = when (timeUnit) {
            AutoshipTimeUnit.DAYS -> 1
            AutoshipTimeUnit.WEEKS -> 7
            AutoshipTimeUnit.MONTH -> 30
        }

        return frequency * dayCount
    }

    companion object {
        val FourWeekly = AutoshipFrequency(4, AutoshipTimeUnit.WEEKS)

        val Daily = AutoshipFrequency(1, AutoshipTimeUnit.DAYS)

        /**
         * Returns null if either code is missing; otherwise the frequency is used unchanged, with
         * no range check.
         */
        fun fromCodes(frequency: Int?, timeUnitCode: Int?): AutoshipFrequency? {
            if (frequency == null || timeUnitCode == null) {
                return null
            }

            return AutoshipFrequency(frequency, timeUnitCode.toAutoshipTimeUnit())
        }
    }
}

/**
 * Maps a time unit code to its [AutoshipTimeUnit], falling back to weeks for unknown codes.
 */
private fun Int.toAutoshipTimeUnit(): AutoshipTimeUnit = when (this) {
    1 -> AutoshipTimeUnit.DAYS
    2 -> AutoshipTimeUnit.WEEKS
    3 -> AutoshipTimeUnit.MONTH
    else -> AutoshipTimeUnit.WEEKS
}
