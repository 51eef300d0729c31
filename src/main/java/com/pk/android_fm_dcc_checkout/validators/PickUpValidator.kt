/*
 * Checks the format of filled pickup fields: both phone numbers, the alternate full name and the
 * email. It uses the same four keys the submission validator returns when opt-in is on. Unlike
 * that validator, it ignores the opt-in flag and always returns all four keys. Each check returns
 * null for an empty field, so blanks are caught only on submission.
 */
package com.pk.android_fm_dcc_checkout.validators

import com.pk.android_fm_dcc_checkout.models.errors.NewPickUpError
import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_shared_resources.util.SharedValidationUtil
import com.pk.android_shared_resources.util.isValidPhoneNumber
import com.pk.android_shared_resources.util.SharedValidationUtil.isValidEmail
import javax.inject.Inject

class PickUpValidator @Inject constructor() : (NewAlternatePickup) -> Map<String, NewPickUpError?> {

    override fun invoke(pickUpList: NewAlternatePickup): Map<String, NewPickUpError?> {
        return mapOf(
            "PhoneNumber" to validatePhoneNumber(pickUpList.customerPhoneNumber),
            "FullName" to validateFullName(pickUpList.alternatePickupFullName),
            "Email" to validateEmail(pickUpList.alternatePickupEmail),
            "AlternatePhoneNumber" to validatePhoneNumber(pickUpList.alternatePhoneNumber)
        )
    }

    private fun validatePhoneNumber(input: String): NewPickUpError? {
        return if (input.isNotEmpty() && !input.isValidPhoneNumber()) {
            NewPickUpError.InvalidPhoneNumber
        } else {
            null
        }
    }

    private fun validateFullName(input: String): NewPickUpError? {
        // isInvalidName signals an error when true, the reverse sense of isValidEmail below, so
        // only the email check is negated.
        return if (input.isNotEmpty() && SharedValidationUtil.isInvalidName(input)) {
            NewPickUpError.InvalidFullName
        } else {
            null
        }
    }

    private fun validateEmail(input: String): NewPickUpError? {
        return if (input.isNotEmpty() && input.isValidEmail().not()) {
            NewPickUpError.InvalidEmail
        } else {
            null
        }
    }

}
