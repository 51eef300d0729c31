package com.valbenia.cart.data.model

import com.valbenia.cart.domain.models.ShippingInfo

/**
 * Converts shipping info address fields to a change address request
 */
fun ShippingInfo.toChangeAddressRequest() = ChangeAddressRequest(
    addressId = addressId,
    addressLine1 = line1,
    addressLine2 = line2,
    city = city,
    stateAbbreviation = stateProvince,
    postalCode = postalCode,
    countryAbbreviation = country,
    phone = phoneNumber,
    fullName = fullName
)
