/*
 * Turns a list of address field errors into an Afterpay eligibility result. A US zip or state
 * mismatch yields a Failure with AfterpayInUSException, and a Canadian one yields
 * AfterpayInCanadaException. Anything else, including an empty list, yields ErrorState.None.
 */
package com.pk.android_fm_dcc_checkout.address.validators.exception_validators

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.util.AfterpayInCanadaException
import com.pk.android_fm_dcc_checkout.util.AfterpayInUSException
import javax.inject.Inject

class AfterPayExceptionMapper @Inject constructor() : FieldToExceptionMapper {
    override fun mapToException(fieldErrors: List<NewAddressError>): ErrorState {
        return when {
        // US mismatches are tested first, so a list holding both US and Canadian mismatches maps
        // to the US exception.
        fieldErrors.contains(NewAddressError.ZipCodeMismatchInUSError)
            || fieldErrors.contains(NewAddressError.StateMismatchInUsError) ->
            ErrorState.Failure(AfterpayInUSException(), "")

            fieldErrors.contains(NewAddressError.ZipCodeMismatchInCanadaError)
            || fieldErrors.contains(NewAddressError.StateMismatchInCanadaError) ->
            ErrorState.Failure(AfterpayInCanadaException(), "")

            else -> ErrorState.None
        }
    }
}
