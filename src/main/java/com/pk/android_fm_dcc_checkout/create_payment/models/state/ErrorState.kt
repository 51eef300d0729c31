/*
 * Models an error outcome: Failure carries a DCCException and message text, and None means no
 * error.
 */
package com.pk.android_fm_dcc_checkout.create_payment.models.state

import com.pk.android_fm_dcc_checkout.util.DCCException

sealed class ErrorState {
    data class Failure(val exception: DCCException, val errorMessage: String) : ErrorState()
    object None : ErrorState()
}
