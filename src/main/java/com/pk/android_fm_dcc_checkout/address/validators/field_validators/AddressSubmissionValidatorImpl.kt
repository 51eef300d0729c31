/*
 * Checks that each required field of a saved address is filled in, producing one entry per field
 * in a map keyed by field name. Each private check maps an empty string to its specific error and
 * anything else to null. Only the zip code check also consults the app locale to pick its error.
 */
package com.pk.android_fm_dcc_checkout.address.validators.field_validators

import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject

class AddressSubmissionValidatorImpl @Inject constructor(
    private val appLocaleProvider: AppLocaleProvider
) : AddressSubmissionValidator {

    private fun checkEmptyFullName(value: String): NewAddressError? = when {
        value.isEmpty() -> NewAddressError.EmptyFullNameError
        else -> null
    }

    private fun checkEmptyAddress(value: String): NewAddressError? = when {
        value.isEmpty() -> NewAddressError.EmptyAddressError
        else -> null
    }

    /**
     * An empty value in a Canada locale gets EmptyPostalCodeError; in any other locale it gets
     * EmptyZipCodeError.
     */
    private fun checkEmptyZipCode(value: String): NewAddressError? = when {
        value.isNotEmpty() -> null
        appLocaleProvider.getLocale() is LocaleInfo.Canada -> NewAddressError.EmptyPostalCodeError
        else -> NewAddressError.EmptyZipCodeError
    }

    private fun checkEmptyCity(value: String): NewAddressError? = when {
        value.isEmpty() -> NewAddressError.EmptyCityError
        else -> null
    }

    private fun checkEmptyPhoneNumber(value: String): NewAddressError? = when {
        value.isEmpty() -> NewAddressError.EmptyPhoneNumberError
        else -> null
    }

    private fun checkEmptyState(value: String): NewAddressError? = when {
        value.isEmpty() -> NewAddressError.EmptyStateError
        else -> null
    }

    /**
     * All six keys are always present, and valid fields map to null. Values are not trimmed, so a
     * field holding only spaces counts as filled.
     */
    override fun collectFieldErrors(
        address: SavedAddress
    ): Map<String, NewAddressError?> = mapOf(
        "FullName" to checkEmptyFullName(address.name),
        "StreetAddress" to checkEmptyAddress(address.street1),
        "ZipCode" to checkEmptyZipCode(address.postal),
        "City" to checkEmptyCity(address.city),
        "PhoneNumber" to checkEmptyPhoneNumber(address.phoneNumber),
        "StateFieldKey" to checkEmptyState(address.state)
    )
}
