/*
 * Contract for sending checkout errors to subscribers through a shared flow without suspending the
 * sender.
 */
package com.pk.android_fm_dcc_checkout.providers

import com.pk.android_fm_dcc_checkout.util.DCCException
import kotlinx.coroutines.flow.SharedFlow

interface ErrorProvider {
    fun emitError(exception: DCCException)
    val errors: SharedFlow<DCCException>
}
