/*
 * Field-error mapper that never raises an exception: mapToException ignores the list, whatever it
 * holds, and always returns ErrorState.None.
 */
package com.pk.android_fm_dcc_checkout.address.validators.exception_validators

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import javax.inject.Inject

class StandardExceptionMapper @Inject constructor() : FieldToExceptionMapper {
    override fun mapToException(fieldErrors: List<NewAddressError>): ErrorState {
        return ErrorState.None
    }
}
