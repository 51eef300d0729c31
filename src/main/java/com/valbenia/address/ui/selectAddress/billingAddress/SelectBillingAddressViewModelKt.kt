package com.valbenia.address.ui.selectAddress.billingAddress

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.getCountryCode

/**
 * Copies each field across unchanged except country, which getCountryCode computes from the postal
 * code.
 */
fun SavedAddress.toShippingInfo(): ShippingInfo {
    return ShippingInfo(
        addressId = this.addressId,
        name = this.name,
        street1 = this.street1,
        street2 = this.street2,
        city = this.city,
        state = this.state,
        postal = this.postal,
        country = this.postal.getCountryCode(),
        phoneNumber = this.phoneNumber
    )
}
