/*
 * Declares a single shared DCCException instance built from two fixed string resource ids.
 */
package com.pk.android_fm_dcc_checkout.util

import com.pk.android_fm_dcc_checkout.R

object PaymentMethodException :
    DCCException(R.string.q0, R.string.r0)
