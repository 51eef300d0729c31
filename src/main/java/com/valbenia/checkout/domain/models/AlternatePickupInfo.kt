/*
 * Parcelable sealed pickup details: both cases share customer info, and the alternate case adds
 * another name, email and phone.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AlternatePickupInfo(open val customerInfo: CustomerInfo): Parcelable {
    data class SelfPickup(
        override val customerInfo: CustomerInfo
    ) : AlternatePickupInfo(customerInfo)

    /**
     * Every field has a default, so AltPickup() builds with blank values.
     */
    data class AltPickup(
        override val customerInfo: CustomerInfo = CustomerInfo(),
        val alternatePickupName: String = "",
        val alternateEmail: String = "",
        val alternatePhoneNumber: String = ""
    ) : AlternatePickupInfo(customerInfo)
}
