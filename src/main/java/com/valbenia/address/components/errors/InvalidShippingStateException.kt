/*
 * Checkout error that defaults both its message and its subtitle to the same
 * invalid_shipping_state resource id.
 */
package com.valbenia.address.components.errors

import com.valbenia.address.components.R

class InvalidShippingStateException(
    override val exceptionMsg: Int = R.string.invalid_shipping_state,
    override val subtitle: Int = R.string.invalid_shipping_state
) : CheckoutGenericException(exceptionMsg, subtitle)
