/*
 * Maps the field errors that the shipping-address submission validator reports for a saved address
 * to a selection result. A Canada zip or state mismatch fails with ShipToCanadaException, a US
 * mismatch fails with ShipToUSException, and anything else passes.
 */
package com.pk.android_fm_dcc_checkout.address.validators.exception_validators

import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.ShipToCanadaException
import com.pk.android_fm_dcc_checkout.util.ShipToUSException
import javax.inject.Inject
import javax.inject.Named

class ShippingAddressSelectionValidatorImpl @Inject constructor(
    @Named("shippingAddress") private val submissionValidator: AddressSubmissionValidator
) : SelectedAddressValidator {
    override fun validateSelection(savedAddress: SavedAddress): ErrorState {
        val zipError =
            submissionValidator.collectFieldErrors(savedAddress)["ZipCode"]
        val stateError =
            submissionValidator.collectFieldErrors(savedAddress)["StateFieldKey"]
        return when {
            // The Canada branch is checked first, so mixed Canada and US errors report the Canada
            // exception, and the message string is left empty.
            zipError == NewAddressError.ZipCodeMismatchInCanadaError
                    || stateError == NewAddressError.StateMismatchInCanadaError ->
                ErrorState.Failure(ShipToCanadaException(), "")

            zipError == NewAddressError.ZipCodeMismatchInUSError
                    || stateError == NewAddressError.StateMismatchInUsError->
                ErrorState.Failure(ShipToUSException(), "")

            else ->  ErrorState.None
        }
    }
}
