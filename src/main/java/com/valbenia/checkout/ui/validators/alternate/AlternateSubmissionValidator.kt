/*
 * Acts as a function from a NewAlternatePickup to a map of field key to error, where a null value
 * means that field passed. When hasAlternate is true, four keys are checked. Otherwise only
 * PhoneNumber is checked. Callers look up results by these exact string keys.
 */
package com.valbenia.checkout.ui.validators.alternate

import com.valbenia.checkout.ui.alternatepickup.AlternatePickUpViewModel
import com.valbenia.checkout.ui.validators.error.AlternatePickUpError
import com.pk.android_ui_compose_sparky.isValidPhoneNumber
import javax.inject.Inject

class AlternateSubmissionValidator @Inject constructor(): (AlternatePickUpViewModel.NewAlternatePickup) -> Map<String, AlternatePickUpError?> {
    private fun validateEmail(email: String): AlternatePickUpError? {
        return if (email.isEmpty()) AlternatePickUpError.EmptyEmail else null
    }

    private fun validateFullName(fullName: String): AlternatePickUpError? {
        return if (fullName.isEmpty()) AlternatePickUpError.EmptyFullNameError else null
    }

    /**
     * An empty number passes. Only a non-empty number that fails isValidPhoneNumber yields
     * InvalidPhoneNumber.
     */
    private fun validatePhoneNumber(phoneNumber: String): AlternatePickUpError? {
        return if (phoneNumber.isNotEmpty() && phoneNumber.isValidPhoneNumber().not())
            AlternatePickUpError.InvalidPhoneNumber else null
    }

    override fun invoke(
        alternate: AlternatePickUpViewModel.NewAlternatePickup
    ): Map<String, AlternatePickUpError?> {
        // Both phone fields use the same check, so an empty alternatePhoneNumber passes while an
        // empty fullName or email fails.
        return if (alternate.hasAlternate) {
            mapOf(
                "PhoneNumber" to validatePhoneNumber(alternate.phoneNumber),
                "FullName" to validateFullName(alternate.fullName),
                "Email" to validateEmail(alternate.email),
                "AlternatePhoneNumber" to validatePhoneNumber(alternate.alternatePhoneNumber)
            )
        } else {
            // Without an alternate, the name and email keys are absent from the map rather than
            // null.
            mapOf(
                "PhoneNumber" to validatePhoneNumber(alternate.phoneNumber)
            )
        }
    }
}
