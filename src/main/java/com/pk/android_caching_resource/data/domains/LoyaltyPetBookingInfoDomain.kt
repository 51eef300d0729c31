/*
 * Carries a booking permission flag, false by default, and an optional message.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyPetBookingInfoDomain(
    val canBook: Boolean = false,
    val message: String? = null
) : Parcelable
