package com.valbenia.checkout.ui.address.selectAddress.billingAddress

import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.formatted

/**
 * Arguments are positional. region2 is passed twice, once raw and once through formatted().
 */
private fun SavedAddress.toShippingInfo(): ShippingInfo =
    ShippingInfo(
        region3,
        lastName,
        city,
        companyName,
        firstName,
        region,
        region2,
        region2.formatted(),
        postalCode,
    )
