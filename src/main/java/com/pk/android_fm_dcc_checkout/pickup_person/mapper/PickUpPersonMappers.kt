package com.pk.android_fm_dcc_checkout.pickup_person.mapper

import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_fm_dcc_checkout.util.dropFirstWord
import com.pk.android_fm_dcc_checkout.util.firstWord
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PickupPerson
import javax.inject.Inject

/**
 * When opted out, every person field is sent as an empty string and cOtherPickup is false.
 */
class PickUpPersonMappers @Inject constructor() : (NewAlternatePickup) -> PickupPerson {
    override fun invoke(pickupList: NewAlternatePickup): PickupPerson =
        PickupPerson(
            firstName = when {
                // firstWord and dropFirstWord split the space-joined full name that
                // NewPickUpMapper builds into first and last name.
                pickupList.alternatePickupOptIn -> firstWord(pickupList.alternatePickupFullName)
                else -> ""
            },
            lastName = when {
                pickupList.alternatePickupOptIn -> dropFirstWord(pickupList.alternatePickupFullName)
                else -> ""
            },
            email = when {
                pickupList.alternatePickupOptIn -> pickupList.alternatePickupEmail
                else -> ""
            },
            phone = when {
                pickupList.alternatePickupOptIn -> pickupList.alternatePhoneNumber
                else -> ""
            },
            cOtherPickup = pickupList.alternatePickupOptIn,
        )
}
