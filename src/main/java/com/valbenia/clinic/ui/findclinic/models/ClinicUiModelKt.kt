/*
 * Maps a domain UserClinic to ClinicUiModel by copying most fields, passing id and writtenRxOnly
 * through intOrZero and booleanOrFalse, and reformatting the phone number.
 */
@file:JvmName("ClinicUiModelKt")

package com.valbenia.clinic.ui.findclinic.models

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.intOrZero

fun UserClinic.toClinicUiModel() = ClinicUiModel(
    name = clinicName,
    id = clinicId.intOrZero(),
    address = streetLine1,
    city = city,
    state = stateProvince,
    zipCode = zipCode,
    phoneNumber = phoneNumber.formatPhoneNumber(),
    writtenRxOnly = writtenRxOnly.booleanOrFalse(),
)

private fun String.formatPhoneNumber(): String {
    // Strips every non-digit, so "602-123-4567" gives "6021234567" and then "(602) 123-4567".
    val digits = filter { it.isDigit() }

    // Any other count, such as 11 digits from "+1 602 123 4567", leaves the input unchanged.
    return if (digits.length == 10) {
        "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
    } else {
        this // Return the original string if it's not a 10-digit number
    }
}
