/*
 * Decides whether a saved address may be selected and turns field validation results into
 * ErrorState failures for shipping and Afterpay. Both error methods call the injected validator's
 * validateFields. They look for Canadian or US mismatch errors under the ZIP code key and under a
 * state key. Afterpay also fails for a Puerto Rico locale. A state on the excluded list blocks
 * both selection and shipping.
 */
package com.valbenia.address.components.validators

import com.valbenia.address.components.errors.AfterpayCAException
import com.valbenia.address.components.errors.AfterpayUSException
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.errors.InvalidShippingStateException
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.errors.ShipCAException
import com.valbenia.address.components.errors.ShipUSException
import com.valbenia.address.components.util.TextFieldKeys.AddressZipCodeField
import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class SelectionAddressValidatorImpl @Inject constructor(
    private val submissionValidator: AddressSubmissionValidator,
    private val localeProvider: AppLocaleProvider,
) : SelectedAddressValidator {

    /**
     * Selectable only when the state is not excluded and a phone number is present; a
     * whitespace-only number also fails.
     */
    override fun isSelectable(savedAddress: SavedAddress) =
        isProvinceAllowed(savedAddress) && savedAddress.phoneNumber.isNotBlank()

    override fun getShippingError(savedAddress: SavedAddress): ErrorState {
        val zipCodeError = submissionValidator.validateFields(savedAddress)[AddressZipCodeField]
        // The state error is read under the literal key StateFieldKey, which is not one of the
        // TextFieldKeys constants.
        val postalError = submissionValidator.validateFields(savedAddress)["StateFieldKey"]
        return when {
            // Order matters: an excluded state wins over any mismatch, so a QC address reports the
            // invalid-state failure even if its ZIP also mismatches.
            !isProvinceAllowed(savedAddress) -> ErrorState.Failure(InvalidShippingStateException(), "")
            zipCodeError == NewAddressError.Error.ZipCodeMismatchInCanadaError || postalError == NewAddressError.Error.StateMismatchInCanadaError -> ErrorState.Failure(
                ShipCAException(), ""
            )
            zipCodeError == NewAddressError.Error.ZipCodeMismatchInUSError || postalError == NewAddressError.Error.StateMismatchInUsError -> ErrorState.Failure(
                ShipUSException(), ""
            )
            else -> ErrorState.None
        }
    }

    /**
     * Always returns None, so no address error is reported from here.
     */
    override fun getAddressError(savedAddress: SavedAddress): ErrorState {
        return ErrorState.None
    }

    override fun getAfterpayError(savedAddress: SavedAddress): ErrorState {
        val zipCodeError = submissionValidator.validateFields(savedAddress)[AddressZipCodeField]
        val postalError = submissionValidator.validateFields(savedAddress)["StateFieldKey"]
        return when {
            zipCodeError == NewAddressError.Error.ZipCodeMismatchInCanadaError || postalError == NewAddressError.Error.StateMismatchInCanadaError -> ErrorState.Failure(AfterpayCAException(), "")
            // A Puerto Rico locale yields the US Afterpay failure even with no field mismatch.
            // Canadian mismatches are checked first, so they win if both apply.
            zipCodeError == NewAddressError.Error.ZipCodeMismatchInUSError || postalError == NewAddressError.Error.StateMismatchInUsError || localeProvider.getLocale() is LocaleInfo.PuertoRico -> ErrorState.Failure(
                AfterpayUSException(), ""
            )
            else -> ErrorState.None
        }
    }

    /**
     * Exact, case-sensitive match against the excluded codes.
     */
    fun isProvinceAllowed(savedAddress: SavedAddress) =
        savedAddress.state !in SelectedAddressValidator.excludedProvinces

}
