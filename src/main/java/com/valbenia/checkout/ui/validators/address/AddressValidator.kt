/*
 * Checks a new address form field by field and returns one possibly null error per field for
 * display. The class is itself a function, so callers invoke it directly with a SavedAddress.
 * invoke trims each value and hands it to one private check, and most checks defer to
 * SharedValidationUtil with an emptiness or length rule around it.
 */
package com.valbenia.checkout.ui.validators.address

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.util.isZipCode
import com.valbenia.checkout.ui.validators.error.NewAddressError
import com.pk.android_shared_resources.util.SharedValidationUtil

import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Verify the new address fields for validation errors to be displayed on the fields.
 */
@ViewModelScoped
class AddressValidator : (SavedAddress) -> Map<String, NewAddressError?> {

    /**
     * A one-character value such as "A" fails before the shared check runs, while an empty value
     * skips that rule and is judged by SharedValidationUtil alone.
     */
    private fun validateStreetAddress(value: String): NewAddressError? {
        return when {
            value.isNotEmpty() && value.length < 2 -> NewAddressError.InvalidStreetAddressError
            !SharedValidationUtil.isValidStreetAddress(value) -> NewAddressError.InvalidStreetAddressError
            else -> null
        }
    }

    private fun validateCity(value: String): NewAddressError? {
        return when {
            value.isNotEmpty() && value.length < 2 -> NewAddressError.InvalidCity
            !SharedValidationUtil.isValidCity(value) -> NewAddressError.InvalidCity
            else -> null
        }
    }

    /**
     * An empty name gives no error here, so a blank field is never reported by this check.
     */
    private fun validateFullName(value: String): NewAddressError? =
        when {
            value.isNotEmpty() && SharedValidationUtil.isInvalidName(value) -> NewAddressError.InvalidFullName
            else -> null
        }

    private fun validatePhoneNumber(value: String): NewAddressError? =
        when {
            value.isNotEmpty() && !SharedValidationUtil.isValidPhoneNumber(value) -> NewAddressError.InvalidPhoneNumber
            else -> null
        }

    /**
     * Order matters here: an empty code gives no error, and a failed code counts as a zip code
     * error only when isZipCode matches it, otherwise as a postal code error.
     */
    private fun validatePostalOrZipCode(value: String): NewAddressError? =
        when {
            value.isEmpty() -> null
            SharedValidationUtil.isValidZipOrPostalCode(value) -> null
            value.isZipCode() -> NewAddressError.InvalidZipCode
            else -> NewAddressError.InvalidPostalCode
        }

    /**
     * Get the validation errors for each of the fields.
     * @param address address to be used to validate.
     * @return Map of addres field and corresponding errors.
     */
    override fun invoke(address: SavedAddress): Map<String, NewAddressError?> {
        // The map always holds these five keys, and a null value means the field passed.
        return mapOf(
            "FullName" to validateFullName(address.fullName.trim()),
            "StreetAddress" to validateStreetAddress(address.streetAddress.trim()),
            "ZipCode" to validatePostalOrZipCode(address.zipCode.trim()),
            "City" to validateCity(address.city.trim()),
            "PhoneNumber" to validatePhoneNumber(address.phoneNumber.trim())
        )
    }
}
