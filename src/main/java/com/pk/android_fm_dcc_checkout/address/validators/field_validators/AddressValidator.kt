/*
 * Checks the format of filled-in address fields, as a function from SavedAddress to a map of field
 * name to error or null. Each value is trimmed before its check. Name, phone and zip return null
 * when empty, while street and city are checked by SharedValidationUtil even when empty.
 */
package com.pk.android_fm_dcc_checkout.address.validators.field_validators

import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.isDigitsOnly
import com.pk.android_fm_dcc_checkout.util.isValidCanadianPostalCode
import com.pk.android_fm_dcc_checkout.util.isValidUSZipCode
import com.pk.android_shared_resources.util.SharedValidationUtil
import com.pk.android_shared_resources.util.StringValidationUtils
import javax.inject.Inject

class AddressValidator @Inject constructor() : (SavedAddress) -> Map<String, NewAddressError?> {
    private fun checkStreetAddress(streetAddress: String): NewAddressError? {
        val noAddressSpecialCharIndexOf = SharedValidationUtil.isValidStreetAddress(streetAddress)
        return when {
            // Since && binds tighter than ||, this reads as (non-empty and one character long) or
            // rejected by isValidStreetAddress; for example, a single-character street is an error
            // even if the shared check passes it.
            streetAddress.isNotEmpty() && streetAddress.length < 2 || !noAddressSpecialCharIndexOf ->
                NewAddressError.InvalidStreetAddressError

            else -> null
        }
    }

    private fun checkCity(city: String): NewAddressError? {
        val isCityValid = SharedValidationUtil.isValidCity(city)
        return when {
            city.isNotEmpty() && city.length < 2 || !isCityValid -> NewAddressError.InvalidCity
            else -> null
        }
    }

    private fun checkFullName(fullName: String): NewAddressError? {
        val isNameInvalid = SharedValidationUtil.isInvalidName(fullName)
        return when {
            fullName.isNotEmpty() && isNameInvalid -> NewAddressError.InvalidFullName
            else -> null
        }
    }

    private fun checkPhoneNumber(phoneNumber: String): NewAddressError? {
        return when {
            phoneNumber.isNotEmpty() && !StringValidationUtils.isValidPhone(phoneNumber) ->
                NewAddressError.InvalidPhoneNumber
            else -> null
        }
    }

    private fun checkZipCode(zipCode: String): NewAddressError? {
        return when {
            // A value failing both the US and Canadian formats is labelled by its content: if it
            // is all digits it gets InvalidZipCode, otherwise InvalidPostalCode.
            zipCode.isNotEmpty() && !zipCode.isValidUSZipCode() && !zipCode.isValidCanadianPostalCode() ->
                if (zipCode.isDigitsOnly())
                    NewAddressError.InvalidZipCode
                else
                    NewAddressError.InvalidPostalCode
            else -> null
        }
    }

    /**
     * Unlike the required-field map, this one has no StateFieldKey entry.
     */
    override fun invoke(address: SavedAddress): Map<String, NewAddressError?> = mapOf(
        "FullName" to checkFullName(address.name.trim()),
        "StreetAddress" to checkStreetAddress(address.street1.trim()),
        "ZipCode" to checkZipCode(address.postal.trim()),
        "City" to checkCity(address.city.trim()),
        "PhoneNumber" to checkPhoneNumber(address.phoneNumber.trim()),
    )
}
