/*
 * Checks a saved address chosen for Afterpay billing against the field errors that the injected
 * shipping-address submission validator reports, and turns a Canada or US mismatch into a failure
 * carrying the matching Afterpay exception. A Puerto Rico app locale also gives the US failure,
 * even when the address fields raise no error.
 */
package com.pk.android_fm_dcc_checkout.address.validators.exception_validators

import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.AfterpayInCanadaException
import com.pk.android_fm_dcc_checkout.util.AfterpayInUSException
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject
import javax.inject.Named

class AfterpayBillingAddressSelectionValidatorImpl @Inject constructor(
    @Named("shippingAddress") private val submissionValidator: AddressSubmissionValidator,
    private val localeProvider: AppLocaleProvider
) : SelectedAddressValidator {
    /**
     * A key with no entry in the error map reads as null and matches no branch, so an address
     * without zip or state errors passes unless the locale check applies.
     */
    override fun validateSelection(savedAddress: SavedAddress): ErrorState {
        val zipError =
            submissionValidator.collectFieldErrors(savedAddress)["ZipCode"]
        val stateError =
            submissionValidator.collectFieldErrors(savedAddress)["StateFieldKey"]
        return when {
            // Canada is tested first, so a Canada zip error paired with a US state error still
            // fails with AfterpayInCanadaException.
            zipError == NewAddressError.ZipCodeMismatchInCanadaError || stateError == NewAddressError.StateMismatchInCanadaError -> ErrorState.Failure(
                AfterpayInCanadaException(), ""
            )

            // The locale check runs only when neither Canada error was found.
            zipError == NewAddressError.ZipCodeMismatchInUSError || stateError == NewAddressError.StateMismatchInUsError || localeProvider.getLocale() is LocaleInfo.PuertoRico -> ErrorState.Failure(
                AfterpayInUSException(), ""
            )

            else -> ErrorState.None
        }
    }
}
