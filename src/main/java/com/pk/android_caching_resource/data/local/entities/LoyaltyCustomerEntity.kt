/*
 * Room entity holding one cached loyalty customer per loyaltyId; every other column is nullable or
 * defaulted, so a row can be built from the id alone.
 */
package com.pk.android_caching_resource.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dates and cache expiry are plain strings, so Room stores them without type converters; hasNoPet
 * stays nullable to keep unknown apart from false.
 */
@Entity
data class LoyaltyCustomerEntity(
    @PrimaryKey val loyaltyId : Long,
    val uuid: String? = null,
    val customerKey: Int = 0,
    val displayName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val petPerksNumber: String? = null,
    val isDirectMailOptedOut: Boolean = false,
    val isEmailOptedOut: Boolean = false,
    val isProfileComplete: Boolean = false,
    val hasNoPet: Boolean? = null,
    val isTextOptedOut: Boolean = false,
    val lastLogin: String? = null,
    val createdDate: String? = null,
    val lastModifiedDate: String? = null,
    val cacheExpiration: String? = null,
    val rewardsProgramName: String? = null,
    val profilePhoto: String? = null,
    val showWelcomeToLoyaltyModal: Boolean = false,
    val eId: String? = null,
)
