/*
 * Checkout error whose defaults are the invalid_shipping_state message and the
 * afterpay_ca_subtitle subtitle resource ids.
 */
package com.valbenia.address.components.errors

import com.valbenia.address.components.R

class AfterpayCAException(
    override val exceptionMsg: Int = R.string.invalid_shipping_state,
    override val subtitle: Int = R.string.afterpay_ca_subtitle
) : CheckoutGenericException(exceptionMsg, subtitle)
