/*
 * Validates a new alternate pickup entry and returns a map from field name to an error, or to null
 * when that field passes. Each raw string is trimmed before the private per-field checks run, and
 * those checks use SharedValidationUtil for the format rules.
 */
package com.valbenia.checkout.ui.validators.alternate

import com.valbenia.checkout.ui.alternatepickup.AlternatePickUpViewModel
import com.valbenia.checkout.ui.validators.error.AlternatePickUpError
import com.pk.android_shared_resources.util.SharedValidationUtil
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class AlternateValidator @Inject constructor(
) {
    /**
     * An empty email gets its own error, so only non-empty text reaches the format check.
     */
    private fun validateEmail(email: String): AlternatePickUpError? {
        return when {
            email.isEmpty() -> AlternatePickUpError.EmptyEmail
            email.isNotEmpty() && !with(SharedValidationUtil) { email.isValidEmail() } -> AlternatePickUpError.InvalidEmail
            else -> null
        }
    }

    private fun validateFullName(
        fullName: String,
    ): AlternatePickUpError? {
        return when {
            fullName.isEmpty() -> AlternatePickUpError.EmptyFullNameError
            fullName.isNotEmpty() && with(SharedValidationUtil) { fullName.containsNonLetterName() } -> AlternatePickUpError.InvalidFullName
            else -> null
        }
    }

    /**
     * The phone number is optional, so an empty string returns null. Only a non-empty value that
     * fails the shared phone check gives InvalidPhoneNumber.
     */
    private fun validatePhoneNumber(phoneNumber: String): AlternatePickUpError? {
        return when {
            phoneNumber.isNotEmpty() && !with(SharedValidationUtil) { phoneNumber.isValidPhoneNumber() } -> AlternatePickUpError.InvalidPhoneNumber
            else -> null
        }
    }

    private fun buildErrorMap(
        alternate: AlternatePickUpViewModel.NewAlternatePickup,
    ): Map<String, AlternatePickUpError?> {
        // The customer phone and the alternate phone go through the same check. The literal keys
        // are the only link between each error and its field.
        return mapOf(
            "PhoneNumber" to validatePhoneNumber(alternate.customerPhoneNumber.trim()),
            "FullName" to validateFullName(alternate.alternatePickupFullName.trim()),
            "Email" to validateEmail(alternate.alternatePickupEmail.trim()),
            "AlternatePhoneNumber" to validatePhoneNumber(alternate.alternatePhoneNumber.trim()),
        )
    }

    fun validate(
        alternate: AlternatePickUpViewModel.NewAlternatePickup,
    ): Map<String, AlternatePickUpError?> {
        return buildErrorMap(alternate)
    }

    fun validateWithSelection(
        alternate: AlternatePickUpViewModel.NewAlternatePickup,
        isAlternatePickupSelected: Boolean,
    ): Map<String, AlternatePickUpError?> {
        // When alternate pickup is not selected, the map holds only "PhoneNumber". A lookup of
        // "Email" then returns null, the same as a passing field.
        if (isAlternatePickupSelected) {
            return buildErrorMap(alternate)
        } else {
            // Without an alternate pickup only the customer's phone number is checked
            return mapOf(
                "PhoneNumber" to validatePhoneNumber(alternate.customerPhoneNumber.trim()),
            )
        }
    }
}
