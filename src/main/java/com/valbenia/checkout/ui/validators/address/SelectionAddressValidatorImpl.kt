/*
 * Decides whether a saved address can be used at checkout and which shipping or Afterpay error
 * state it carries. Field errors come from the injected AddressSubmissionValidator under the
 * "ZipCode" and "StateFieldKey" keys and are matched against the mismatch objects of
 * NewAddressError. The province rule comes from the companion excludedProvinces list, and the
 * locale provider affects only the Afterpay result.
 */
package com.valbenia.checkout.ui.validators.address

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.util.AfterpayCAException
import com.valbenia.checkout.ui.util.AfterpayUSException
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.checkout.ui.util.InvalidShippingStateException
import com.valbenia.checkout.ui.util.ShipCAException
import com.valbenia.checkout.ui.util.ShipUSException
import com.valbenia.checkout.ui.validators.error.NewAddressError
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo

import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class SelectionAddressValidatorImpl(
    private val submissionValidator: AddressSubmissionValidator,
    private val localeProvider: AppLocaleProvider,
) :
    SelectedAddressValidator {

    /**
     * Requires both a province outside excludedProvinces and a phone number with at least one
     * non-whitespace character.
     */
    override fun isValidForSubmission(savedAddress: SavedAddress): Boolean {
        return isProvinceSupported(savedAddress) && !savedAddress.phoneNumber.isBlank()
    }

    override fun getShippingError(savedAddress: SavedAddress): ErrorState {
        val zipCodeError = submissionValidator.validateAddressFields(savedAddress)["ZipCode"]
        val stateError =
            submissionValidator.validateAddressFields(savedAddress)["StateFieldKey"]
        // Checks run in order and the first match wins. An excluded province such as "QC" is
        // reported even when the zip code or state also mismatches, and a Canadian mismatch is
        // chosen over a US one.
        return when {
            !isProvinceSupported(savedAddress) -> ErrorState.Failure(InvalidShippingStateException(), "")
            zipCodeError == NewAddressError.ZipCodeMismatchInCanadaError ||
                stateError == NewAddressError.StateMismatchInCanadaError -> ErrorState.Failure(ShipCAException(), "")

            zipCodeError == NewAddressError.ZipCodeMismatchInUSError ||
                stateError == NewAddressError.StateMismatchInUsError -> ErrorState.Failure(ShipUSException(), "")

            else -> ErrorState.None
        }
    }

    /**
     * Always returns ErrorState.None, whatever the address.
     */
    override fun getAddressError(savedAddress: SavedAddress): ErrorState {
        return ErrorState.None
    }

    override fun getAfterpayError(savedAddress: SavedAddress): ErrorState {
        val zipCodeError = submissionValidator.validateAddressFields(savedAddress)["ZipCode"]
        val stateError = submissionValidator.validateAddressFields(savedAddress)["StateFieldKey"]
        // a zip code or state mismatch, or a Puerto Rico locale, blocks afterpay
        return when {
            // Canadian mismatches are tested first, so they give AfterpayCAException even under a
            // Puerto Rico locale.
            zipCodeError == NewAddressError.ZipCodeMismatchInCanadaError ||
                stateError == NewAddressError.StateMismatchInCanadaError -> ErrorState.Failure(AfterpayCAException(), "")

            zipCodeError == NewAddressError.ZipCodeMismatchInUSError ||
                stateError == NewAddressError.StateMismatchInUsError ||
                localeProvider.getLocale() is LocaleInfo.PuertoRico -> ErrorState
                .Failure(AfterpayUSException(), "")

            else -> ErrorState.None
        }
    }

    /**
     * Uses an exact, case-sensitive match against the list, so only "QC" written exactly that way
     * is rejected.
     */
    fun isProvinceSupported(savedAddress: SavedAddress): Boolean {
        return !SelectedAddressValidator.excludedProvinces.contains(savedAddress.province)
    }
}
