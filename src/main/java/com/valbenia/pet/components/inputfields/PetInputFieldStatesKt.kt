/*
 * Checks birthday strings and timestamps: parseBirthday validates the MMddyyyy parts before
 * handing the string to PsDateUtils, and isPastTimestamp compares millis with the current clock.
 */
@file:JvmName("PetInputFieldStatesKt")

package com.valbenia.pet.components.inputfields

import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.booleanOrFalse
import java.util.Date

private fun Long.isBeforeNow() = this < Date().time

// Expects an 8-digit MMddyyyy string; returns the parsed time in millis or null.
internal fun String.parseBirthday(): Long? {
    return if (length == 8) {
        val month = take(2)
        val day = substring(2, 4)
        val year = drop(4)

        val validMonth = (1..12).contains(month.toIntOrNull())
        // Days are checked only against 1..31, not per month, so "02311999" passes this step.
        val validDay = (1..31).contains(day.toIntOrNull())
        // The year must exceed 1970, so "01011970" returns null.
        val validYear = year.toIntOrNull()?.let { it > 1970 }.booleanOrFalse()

        if (validMonth && validDay && validYear) PsDateUtils.parseDateToMillis(this, "MMddyyyy")
        else null
    } else null
}

internal fun Long.isPastTimestamp() = isBeforeNow()
