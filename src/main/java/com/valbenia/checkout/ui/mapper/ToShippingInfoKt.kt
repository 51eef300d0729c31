/*
 * Converts a checkout SavedAddress into the cart module's ShippingInfo, copying fields by meaning
 * rather than by name.
 */
package com.valbenia.checkout.ui.mapper

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.getCountryCode

fun SavedAddress.toShippingInfo(): ShippingInfo {
    // Country is not copied from the address; it comes from calling getCountryCode on the postal
    // value.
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
