/*
 * Checks a saved address and returns one map entry per form field, with a null value where the
 * field is fine. validateSubmission only tests for empty values. validateFields starts from that
 * result and, for zip and state fields that are filled, compares the value's country with the
 * cart's locale from appLocaleProvider.
 */
package com.valbenia.address.components.validators

import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.util.TextFieldKeys.AddressCityField
import com.valbenia.address.components.util.TextFieldKeys.AddressFullNameField
import com.valbenia.address.components.util.TextFieldKeys.AddressPhoneNumberField
import com.valbenia.address.components.util.TextFieldKeys.AddressStreetField
import com.valbenia.address.components.util.TextFieldKeys.AddressZipCodeField
import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.SharedValidationUtil
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * [validateSubmission] checks that every field is filled; [validateFields] also checks that the
 * address lies in the cart's country (a US cart ships within the US only, a Canadian cart within
 * Canada only), and a zip code or state of the other country gives the matching mismatch error.
 */
@ViewModelScoped
class AddressSubmissionValidatorImpl @Inject constructor(
    private val appLocaleProvider: AppLocaleProvider,
) : AddressSubmissionValidator {

    /**
     * The map always holds all six keys, so a null entry can clear an error the form showed
     * before; with an empty name, only the full-name key gets an error.
     */
    override fun validateSubmission(address: SavedAddress): Map<String, NewAddressError?> = mapOf(
        AddressFullNameField to NewAddressError.Error.EmptyFullNameError.takeIf { address.name.isEmpty() },
        AddressStreetField to NewAddressError.Error.EmptyAddressError.takeIf { address.street1.isEmpty() },
        AddressZipCodeField to emptyZipCodeError().takeIf { address.postal.isEmpty() },
        AddressCityField to NewAddressError.Error.EmptyCityError.takeIf { address.city.isEmpty() },
        AddressPhoneNumberField to NewAddressError.Error.EmptyPhoneNumberError.takeIf { address.phoneNumber.isEmpty() },
        STATE_FIELD to NewAddressError.Error.EmptyStateError.takeIf { address.state.isEmpty() },
    )

    override fun validateFields(address: SavedAddress): Map<String, NewAddressError?> {
        val errors = validateSubmission(address).toMutableMap()
        // Any locale other than LocaleInfo.Canada is checked as the US.
        val inCanada = appLocaleProvider.getLocaleForCart() is LocaleInfo.Canada
        // An empty-field error wins; the country check runs only when the field is filled.
        if (errors[AddressZipCodeField] == null) {
            val canadianPostal = SharedValidationUtil.run { address.postal.isCanadianPostalCode() }
            // With a Canadian cart, a postal value that isCanadianPostalCode rejects gives
            // ZipCodeMismatchInCanadaError. With a US cart only a Canadian code is rejected, and
            // the US format is not checked here.
            errors[AddressZipCodeField] = when {
                inCanada && !canadianPostal -> NewAddressError.Error.ZipCodeMismatchInCanadaError
                !inCanada && canadianPostal -> NewAddressError.Error.ZipCodeMismatchInUSError
                else -> null
            }
        }
        if (errors[STATE_FIELD] == null) {
            // Uppercasing lets "qc" match QC, so a US cart with state "qc" gets
            // StateMismatchInUsError; a full name such as "Quebec" is not in the set.
            val canadianState = address.state.uppercase() in CANADIAN_PROVINCES
            errors[STATE_FIELD] = when {
                inCanada && !canadianState -> NewAddressError.Error.StateMismatchInCanadaError
                !inCanada && canadianState -> NewAddressError.Error.StateMismatchInUsError
                else -> null
            }
        }
        return errors
    }

    private fun emptyZipCodeError(): NewAddressError =
        if (appLocaleProvider.getLocaleForCart() is LocaleInfo.Canada) {
            NewAddressError.Error.EmptyPostalCodeError
        } else {
            NewAddressError.Error.EmptyZipCodeError
        }

    private companion object {
        const val STATE_FIELD = "StateFieldKey"
        val CANADIAN_PROVINCES = setOf("AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT")
    }
}
