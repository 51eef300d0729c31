/*
 * Pickup form state holds the edited NewAlternatePickup and a string-keyed map of NewPickUpError
 * entries, both empty by default.
 */
package com.pk.android_fm_dcc_checkout.pickup_person.state

import com.pk.android_fm_dcc_checkout.models.errors.NewPickUpError
import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup

data class PickUpPersonState(
    val pickup: NewAlternatePickup = NewAlternatePickup(),
    val pickUpErrorMap: Map<String, NewPickUpError?> = mapOf(),
)
