/*
 * Contract for turning collected address field errors into a single ErrorState, either a Failure
 * or None.
 */
package com.pk.android_fm_dcc_checkout.address.validators.exception_validators

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError

interface FieldToExceptionMapper {
    fun mapToException(fieldErrors: List<NewAddressError>): ErrorState
}
