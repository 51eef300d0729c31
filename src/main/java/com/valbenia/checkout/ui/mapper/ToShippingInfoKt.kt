package com.valbenia.checkout.ui.mapper

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.getCountryCode

/**
 * The country is derived from the postal code through getCountryCode, not taken from a stored
 * country field.
 */
fun SavedAddress.toShippingInfo(): ShippingInfo {
    return ShippingInfo(
        id = this.addressId,
        name = this.name,
        addressLine1 = this.street1,
        addressLine2 = this.street2,
        city = this.city,
        state = this.state,
        zip = this.postal,
        country = this.postal.getCountryCode(),
        phone = this.phoneNumber
    )
}
