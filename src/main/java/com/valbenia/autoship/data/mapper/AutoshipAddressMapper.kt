package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipFullResponse
import com.valbenia.autoship.domain.models.AutoshipAddress

/**
 * Converts an [AutoshipFullResponse.Address] DTO to the domain [AutoshipAddress].
 * Missing values become empty strings.
 */
fun AutoshipFullResponse.Address.toAutoshipAddress(): AutoshipAddress =
    AutoshipAddress(
        publicId = publicId.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        address = address.orEmpty(),
        address2 = address2?.toString().orEmpty(),
        city = city.orEmpty(),
        countryCode = countryCode.orEmpty(),
        stateProvinceCode = stateProvinceCode.orEmpty(),
        zipPostalCode = zipPostalCode.orEmpty(),
        phone = phone.orEmpty(),
        created = created.orEmpty()
    )
