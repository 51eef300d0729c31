/*
 * A DCCException with default message and subtitle resource ids that callers may replace.
 */
package com.pk.android_fm_dcc_checkout.util

import com.pk.android_fm_dcc_checkout.R

class VerifyAddressException (override val exceptionMsg:Int = R.string.q1, override val subtitle:Int = R.string.k1) : DCCException(exceptionMsg, subtitle)
