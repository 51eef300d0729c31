@file:JvmName("PetInputFieldStatesKt")

package com.valbenia.pet.ui.screens.inputfields

import com.valbenia.core.android.DateUtils
import com.valbenia.core.extensions.orFalse
import java.util.Date

private fun Long.isBeforeNow(): Boolean = this < Date().time

fun Long.isInPast(): Boolean {
    return this.isBeforeNow()
}

/*! A valid birthday has 8 characters, the first 2 represent the month, the third and fourth represent the day, and the
    last 4 represent a year after 1970. */
fun String.parseBirthday(): Long? {
    if (length != 8) {
        return null
    }
    val month = this.take(2)
    val day = this.substring(2, 4)
    val year = this.takeLast(4)

    if (month.toIntOrNull() !in 1..12) {
        return null
    }
    // The day is checked apart from the month, so 02312020 passes here and is left to
    // parseToMillis.
    if (day.toIntOrNull() !in 1..31) {
        return null
    }
    // The year must exceed 1970, so 01011970 is rejected.
    if (year.toIntOrNull()?.let { it > 1970 }.orFalse().not()) {
        return null
    }
    return DateUtils.parseToMillis(this, "MMddyyyy")
}
