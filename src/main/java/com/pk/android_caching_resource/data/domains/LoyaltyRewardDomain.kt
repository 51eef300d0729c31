package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for Loyalty reward details
 */
@Parcelize
data class LoyaltyRewardDomain(
    val rewardId: String,
    val rewardName: String? = null,
    val rewardDescription: String? = null,
    val rewardType: String? = null,
    val pointsRequired: Int = 0,
    val expirationDate: String? = null,
    val isRedeemed: Boolean = false
) : Parcelable
