/*
 * Checks alternate pickup contact fields before submission, choosing which fields to check by the
 * opt-in flag. When opted in, it returns four keys: both phone numbers are checked for format, and
 * the full name and email are checked for blankness. When not opted in, only the customer phone
 * key is present, so callers reading the other keys get null from the map.
 */
package com.pk.android_fm_dcc_checkout.validators

import com.pk.android_fm_dcc_checkout.models.errors.NewPickUpError
import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_shared_resources.util.isValidPhoneNumber
import javax.inject.Inject

class PickUpSubmissionValidator @Inject constructor() :
    (NewAlternatePickup) -> Map<String, NewPickUpError?> {

    override fun invoke(pickUpList: NewAlternatePickup): Map<String, NewPickUpError?> {
        return if (pickUpList.alternatePickupOptIn) {
            mapOf(
                "PhoneNumber" to validatePhoneNumber(pickUpList.customerPhoneNumber),
                "FullName" to checkFullNameEmpty(pickUpList.alternatePickupFullName),
                "Email" to checkEmailEmpty(pickUpList.alternatePickupEmail),
                "AlternatePhoneNumber" to validatePhoneNumber(pickUpList.alternatePhoneNumber)
            )
        } else {
            mapOf("PhoneNumber" to validatePhoneNumber(pickUpList.customerPhoneNumber))
        }
    }

    private fun validatePhoneNumber(input: String): NewPickUpError? {
        // An empty phone number passes; only a filled one that fails isValidPhoneNumber is
        // flagged.
        return if (input.isNotEmpty() && !input.isValidPhoneNumber()) {
            NewPickUpError.InvalidPhoneNumber
        } else {
            null
        }
    }

    private fun checkFullNameEmpty(input: String): NewPickUpError? {
        return if (input.isEmpty()) {
            NewPickUpError.EmptyFullNameError
        } else {
            null
        }
    }

    private fun checkEmailEmpty(input: String): NewPickUpError? {
        return if (input.isEmpty()) {
            NewPickUpError.EmptyEmail
        } else {
            null
        }
    }
}
