/*
 * Maps the network clinic model onto the domain UserClinic; the string fields pass through
 * orEmpty, so a null string becomes an empty one.
 */
@file:JvmName("GetClinicsResponseKt")

package com.valbenia.clinic.data.models

import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.intOrZero

/**
 * Renames fields for the domain: address becomes streetLine1, state becomes stateProvince, zip
 * becomes zipCode and phone becomes phoneNumber.
 */
fun GetClinicsResponse.toUserClinic(): UserClinic =
    UserClinic(
        clinicId = clinicId.intOrZero(),
        clinicName = clinicName.orEmpty(),
        streetLine1 = address.orEmpty(),
        city = city.orEmpty(),
        stateProvince = state.orEmpty(),
        zipCode = zip.orEmpty(),
        phoneNumber = phone.orEmpty(),
        writtenRxOnly = writtenRxOnly.booleanOrFalse(),
    )
