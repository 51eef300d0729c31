package com.valbenia.data.autoship

/**
 * Represents the possible time units for autoship delivery.
 */
enum class AutoshipTimeUnit(val code: Int) {
    /**
     * Codes must match the mapping used by AutoshipFrequency.fromCodes.
     */
    DAYS(1),

    WEEKS(2),

    MONTH(3);
}
