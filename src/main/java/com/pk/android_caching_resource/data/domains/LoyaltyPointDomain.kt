package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for Loyalty point details
 */
@Parcelize
data class LoyaltyPointDomain(
    val pointBalance: Int = 0,
    val pointsEarned: Int = 0,
    val pointsRedeemed: Int = 0,
    val expirationDate: String? = null
) : Parcelable
