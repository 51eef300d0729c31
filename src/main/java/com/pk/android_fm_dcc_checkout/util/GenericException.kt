/*
 * Singleton DCCException pairing the generic error message and subtitle resources.
 */
package com.pk.android_fm_dcc_checkout.util

import com.pk.android_fm_dcc_checkout.R

object GenericException : DCCException(
    exceptionMsg = R.string.generic_error_message,
    subtitle = R.string.generic_error_subtitle
)
