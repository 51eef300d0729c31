package com.kount.api.analytics.utils

internal object TimeUtils {
    // Callers reach this object through instance as well as directly.
    val instance: TimeUtils get() = this

    fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    fun elapsedTime(startTime: Long?, endTime: Long?): Int {
        // Both times must be non-null; the difference in milliseconds is truncated to Int.
        return (endTime!! - startTime!!).toInt()
    }

    /**
     * Integer division: 1000 ms over 3 keys gives 333.0; zero keys is logged and returns 0.0.
     */
    fun averageTimePerKey(startTime: Long, endTime: Long, noOfKeys: Int): Float {
        return try {
            (elapsedTime(startTime, endTime) / noOfKeys).toFloat()
        } catch (e: ArithmeticException) {
            Utils.logError(TimeUtils::class.java.simpleName, e)
            0.0f
        }
    }
}
