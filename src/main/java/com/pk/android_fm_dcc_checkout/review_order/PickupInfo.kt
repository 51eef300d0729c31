/*
 * Describes a pickup by the main person alone, or by the main person plus an alternate, and each
 * subclass overrides mainPickupName so it is part of that class's equality.
 */
package com.pk.android_fm_dcc_checkout.review_order

sealed class PickupInfo(open val mainPickupName: String) {
    data class SelfPickup(override val mainPickupName: String) : PickupInfo(mainPickupName)
    data class AltPickup(override val mainPickupName: String, val altPickupName: String) : PickupInfo(mainPickupName)
}
