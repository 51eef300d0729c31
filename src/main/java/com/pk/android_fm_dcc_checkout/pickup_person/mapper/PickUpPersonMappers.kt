/*
 * Turns the form's NewAlternatePickup into the PickupPerson payload that AddAlternatePickup sends,
 * with every proxy field gated on alternatePickupOptIn.
 */
package com.pk.android_fm_dcc_checkout.pickup_person.mapper

import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_fm_dcc_checkout.util.dropFirstWord
import com.pk.android_fm_dcc_checkout.util.firstWord
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PickupPerson
import javax.inject.Inject

class PickUpPersonMappers @Inject constructor() : (NewAlternatePickup) -> PickupPerson {
    override fun invoke(pickupList: NewAlternatePickup): PickupPerson =
        PickupPerson(
            c_proxyFirstName = when {
                // When opted in, the single full-name field is split with firstWord for the first
                // name and dropFirstWord for the last, reversing the space-joined name that
                // NewPickUpMapper builds. When not opted in, all four proxy strings go out empty
                // and c_otherPickup is false.
                pickupList.alternatePickupOptIn -> pickupList.alternatePickupFullName.firstWord()
                else -> ""
            },
            c_proxyLastName = when {
                pickupList.alternatePickupOptIn -> pickupList.alternatePickupFullName.dropFirstWord()
                else -> ""
            },
            c_proxyEmail = when {
                pickupList.alternatePickupOptIn -> pickupList.alternatePickupEmail
                else -> ""
            },
            c_proxyPhone = when {
                pickupList.alternatePickupOptIn -> pickupList.alternatePhoneNumber
                else -> ""
            },
            c_otherPickup = pickupList.alternatePickupOptIn,
        )
}
