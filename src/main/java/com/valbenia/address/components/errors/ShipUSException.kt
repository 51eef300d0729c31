/*
 * Checkout error whose defaults are the invalid_shipping_state message and the ship_us_subtitle
 * subtitle resource.
 */
package com.valbenia.address.components.errors

import com.valbenia.address.components.R

class ShipUSException(
    override val exceptionMsg: Int = R.string.invalid_shipping_state,
    override val subtitle: Int = R.string.ship_us_subtitle
) : CheckoutGenericException(exceptionMsg, subtitle)
