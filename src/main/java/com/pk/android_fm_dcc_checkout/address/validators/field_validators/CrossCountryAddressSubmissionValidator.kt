package com.pk.android_fm_dcc_checkout.address.validators.field_validators

import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.isValidCanadianPostalCode
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

/**
 * The empty-field checks, and then whether the address lies in the store's country: a US store
 * ships within the US only and a Canadian store within Canada only. A zip code or state of the
 * other country gives the matching mismatch error.
 */
class CrossCountryAddressSubmissionValidator @Inject constructor(
    private val appLocaleProvider: AppLocaleProvider,
) : AddressSubmissionValidator {
    private val emptyFieldValidator = AddressSubmissionValidatorImpl(appLocaleProvider)

    fun validate(address: SavedAddress): Map<String, NewAddressError?> = collectFieldErrors(address)

    override fun collectFieldErrors(address: SavedAddress): Map<String, NewAddressError?> {
        val errors = emptyFieldValidator.collectFieldErrors(address).toMutableMap()
        val inCanada = appLocaleProvider.getLocaleForCart() == LocaleInfo.Canada
        if (errors["ZipCode"] == null) {
            val canadianPostal = address.postal.replace(" ", "").isValidCanadianPostalCode()
            errors["ZipCode"] = when {
                inCanada && !canadianPostal -> NewAddressError.ZipCodeMismatchInCanadaError
                !inCanada && canadianPostal -> NewAddressError.ZipCodeMismatchInUSError
                else -> null
            }
        }
        if (errors["StateFieldKey"] == null) {
            val canadianState = address.state.uppercase() in CANADIAN_PROVINCES
            errors["StateFieldKey"] = when {
                inCanada && !canadianState -> NewAddressError.StateMismatchInCanadaError
                !inCanada && canadianState -> NewAddressError.StateMismatchInUsError
                else -> null
            }
        }
        return errors
    }

    private companion object {
        val CANADIAN_PROVINCES = setOf("AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT")
    }
}
