/*
 * Wraps a ShippingOption as a parcelable screen result stored under a fixed key.
 */
package com.valbenia.cart.ui.shipping.navigation

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

internal class ShippingOptionResult : ParcelableScreenResult<ShippingOption>() {
    /**
     * Starts null, so result stays null until a caller assigns this.
     */
    var shippingOption: ShippingOption? = null
    override val key: String
        get() = "shippingOptions_dac63bfb-3019-413f-a03c-7f5d0a091595"
    override val result: ShippingOption?
        get() = shippingOption
}
