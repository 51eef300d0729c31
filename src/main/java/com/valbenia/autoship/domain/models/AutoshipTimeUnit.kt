/*
 * Gives each schedule time unit a fixed integer code.
 */
package com.valbenia.autoship.domain.models

enum class AutoshipTimeUnit(val code: Int) {
    DAYS(1),
    WEEKS(2),
    MONTH(3),
}
