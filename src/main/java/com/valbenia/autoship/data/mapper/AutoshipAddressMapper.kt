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
        street = address.orEmpty(),
        street2 = address2?.toString().orEmpty(),
        city = city.orEmpty(),
        country = countryCode.orEmpty(),
        stateCode = stateProvinceCode.orEmpty(),
        postalCode = zipPostalCode.orEmpty(),
        phoneNumber = phone.orEmpty(),
        createdDate = created.orEmpty()
    )
