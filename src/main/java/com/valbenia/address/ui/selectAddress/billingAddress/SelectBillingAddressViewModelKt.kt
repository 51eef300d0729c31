/*
 * Maps a saved checkout address onto the cart's shipping-info model field by field, renaming the
 * name, street, state and postal fields, and derives the country code from the postal code.
 */
package com.valbenia.address.ui.selectAddress.billingAddress

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.getCountryCode

fun SavedAddress.toShippingInfo(): ShippingInfo {
    return ShippingInfo(
        addressId = this.addressId,
        fullName = this.name,
        line1 = this.street1,
        line2 = this.street2,
        city = this.city,
        stateProvince = this.state,
        postalCode = this.postal,
        country = this.postal.getCountryCode(),
        phoneNumber = this.phoneNumber
    )
}
