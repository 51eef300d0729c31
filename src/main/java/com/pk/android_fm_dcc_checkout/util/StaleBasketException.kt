/*
 * A DCCException that also carries updated basket data, readable from the caught exception.
 */
package com.pk.android_fm_dcc_checkout.util

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData

class StaleBasketException(
    val updatedBasket: CheckOutBasketData
) :
    DCCException(R.string.Z0, R.string.Y0)
