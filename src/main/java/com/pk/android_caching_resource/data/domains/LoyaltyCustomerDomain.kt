/*
 * Holds one loyalty customer's profile as a Parcelable value, so it can be passed between Android
 * components; only loyaltyId and customerKey are required, and every other field defaults to null,
 * false or an empty list. fullName joins the two name parts and trims the spare space, so
 * firstName "Ann" with a null lastName gives "Ann", and both null give "".
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model  for Loyalty Customer with computed properties
 */
@Parcelize
data class LoyaltyCustomerDomain(
    val loyaltyId: Long,
    val customerKey: Int,

    val uuid: String? = null,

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

    val loyaltyStores: List<LoyaltyStoreDomain> = emptyList(),
    val activePets: List<LoyaltyPetDomain> = emptyList(),

) : Parcelable {
    // Computed properties
    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}".trim()

    /**
     * Only firstName decides validity, with no trimming, so a first name of a single space passes
     * while lastName and every other field are ignored.
     */
    fun isValid(): Boolean {
        return !firstName.isNullOrEmpty()
    }
}
