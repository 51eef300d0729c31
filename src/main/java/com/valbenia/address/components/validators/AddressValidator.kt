/*
 * Validates the fields of a saved address and returns one error or null per form field key. The
 * class is itself a function over SavedAddress. invoke trims each field, runs one private check
 * per field, and puts the results into a map. The street entry falls back to a PO box alert only
 * when the street passed its own check.
 */
package com.valbenia.address.components.validators

import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.util.TextFieldKeys.AddressCityField
import com.valbenia.address.components.util.TextFieldKeys.AddressFullNameField
import com.valbenia.address.components.util.TextFieldKeys.AddressPhoneNumberField
import com.valbenia.address.components.util.TextFieldKeys.AddressStreetField
import com.valbenia.address.components.util.TextFieldKeys.AddressZipCodeField
import com.valbenia.address.components.util.isNumeric
import com.valbenia.address.domain.models.isPoBox
import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_shared_resources.util.SharedValidationUtil
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * Scoped to the view model, so one instance serves its validations; it holds no fields, so calls
 * share no state.
 */
@ViewModelScoped
class AddressValidator @Inject constructor() : (SavedAddress) -> Map<String, NewAddressError?> {

    /**
     * Returns an alert kind, not an error, when the street reads as a PO box; invoke asks this
     * only after the street check passed.
     */
    private fun checkPoBox(streetAddress: String): NewAddressError? {
        val poBox = streetAddress.isPoBox()

        return when {
            poBox -> NewAddressError.Alert.PoBoxAlert
            else -> null
        }
    }

    private fun checkStreetAddress(streetAddress: String): NewAddressError? {
        val isValidStreetAddress = when {
            // A one-character value fails before the shared rule runs. An empty value falls
            // through to that rule, so whether empty passes depends on it.
            streetAddress.isNotEmpty() && streetAddress.length < 2 -> false
            SharedValidationUtil.run { streetAddress.isValidAlphanumericName() } -> true
            else -> false
        }
        return when (isValidStreetAddress) {
            false -> NewAddressError.Error.InvalidStreetAddressError
            else -> null
        }
    }

    private fun checkCity(city: String): NewAddressError? {
        // Same one-character rule as the street check, but the text must pass the person-name rule
        // instead of the alphanumeric one.
        val isValidStreetAddress = when {
            city.isNotEmpty() && city.length < 2 -> false
            SharedValidationUtil.run { city.isValidPersonName() } -> true
            else -> false
        }
        return when (isValidStreetAddress) {
            false -> NewAddressError.Error.InvalidCity
            else -> null
        }
    }

    private fun checkFullName(fullName: String): NewAddressError? {
        return when {
            // Empty names pass; a non-empty name fails only when the shared rule finds non-letter
            // characters.
            fullName.isNotEmpty() && SharedValidationUtil.run { fullName.containsNonLetterName() } ->
                NewAddressError.Error.InvalidFullName
            else -> null
        }
    }

    private fun checkPhoneNumber(phoneNumber: String): NewAddressError? {
        val nonBlank = phoneNumber.isNotEmpty()
        return when {
            // An empty number yields no error, so an unfilled field shows nothing; otherwise the
            // shared phone rule decides.
            !nonBlank || SharedValidationUtil.run { phoneNumber.isValidPhoneNumber() } -> null
            else -> NewAddressError.Error.InvalidPhoneNumber
        }
    }

    private fun checkPostalOrZipCode(postalCode: String): NewAddressError? {
        val valid = SharedValidationUtil.run { postalCode.isValidPostalOrZipCode() }
        val isNotEmpty = postalCode.isNotEmpty()
        val isNumeric = postalCode.isNumeric()
        return when {
            // Empty passes even though it counts as numeric, because this branch comes first. An
            // invalid all-digit value such as 1234 is reported as a bad ZIP. Anything else, such
            // as K1A0B1X, is reported as a bad postal code.
            valid || !isNotEmpty -> null
            isNumeric -> NewAddressError.Error.InvalidZipCode
            else -> NewAddressError.Error.InvalidPostalCode
        }
    }

    override fun invoke(address: SavedAddress): Map<String, NewAddressError?> {
        // Trimmed once and reused, so the PO box check sees the same text as the street check.
        val streetAddress = address.street1.trim()
        val streetError = checkStreetAddress(streetAddress)
        val city = checkCity(address.city.trim())
        val postalError = checkPostalOrZipCode(address.postal.trim())
        val phoneError = checkPhoneNumber(address.phoneNumber.trim())
        val fullName = checkFullName(address.name.trim())

        // The street error takes priority, so the PO box alert is computed only when the street is
        // otherwise valid.
        return mapOf(
            AddressFullNameField to fullName,
            AddressStreetField to (streetError ?: checkPoBox(streetAddress)),
            AddressZipCodeField to (postalError),
            AddressCityField to (city),
            AddressPhoneNumberField to (phoneError )
        )
    }
}
