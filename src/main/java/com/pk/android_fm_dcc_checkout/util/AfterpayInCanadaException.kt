/*
 * DCCException with string-resource defaults: the shared Afterpay error message and a
 * Canada-specific subtitle.
 */
package com.pk.android_fm_dcc_checkout.util

import com.pk.android_fm_dcc_checkout.R

class AfterpayInCanadaException(override val exceptionMsg: Int = R.string.afterpay_error_message,
                                override val subtitle: Int = R.string.afterpay_canada_subtitle)
    : DCCException(exceptionMsg, subtitle)
