/*
 * Shares ShipToCanadaException's default message resource but defaults to a different subtitle
 * resource.
 */
package com.pk.android_fm_dcc_checkout.util

import com.pk.android_fm_dcc_checkout.R

class ShipToUSException (override val exceptionMsg:Int = R.string.R, override val subtitle:Int = R.string.m1) : DCCException(exceptionMsg, subtitle)
