/*
 * Holds one loyalty pet's profile, booking, eligibility, photo and veterinarian data as an
 * immutable parcelable value. Every field except petId and speciesId has a default. The getters
 * derive values from the stored fields: a primary photo (the first photo flagged primary, else the
 * first photo, else null), an identifier, and species checks.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor parameters only, so the getters
 * below are not stored and are recomputed after unparceling.
 */
@Parcelize
data class LoyaltyPetDomain(
    val petId: Int,
    val speciesId: Int,
    val petName: String? = null,
    val birthDate: String? = null,
    val breedId: Int? = null,
    val breedName: String? = null,
    val isAggressiveBreed: Boolean = false,
    val speciesName: String? = null,
    val genderId: Int? = null,
    val genderName: String? = null,
    val colorId: Int? = null,
    val colorName: String? = null,
    val weight: Int? = null,
    val isChild: Boolean = false,
    val isActive: Boolean = false,
    val isMixedBreed: Boolean = false,
    val isAdopted: Boolean = false,
    val earnedProfileCompleteBonus: Boolean = false,
    val grantedProfileCompleteBonus: Boolean = false,
    val ownershipDate: String? = null,
    val isSpayedNeutered: Boolean = false,
    val uuid: String? = null,
    val photos: List<LoyaltyPhotoDomain> = emptyList(),
    val petBookingInfo: LoyaltyPetBookingInfoDomain? = null,
    val petEligibility: LoyaltyPetCanBookDomain? = null,
    val veterinarians: List<LoyaltyVeterinarianDomain> = emptyList(),
    val createdDate: String? = null,
    val lastModifiedDate: String? = null,
    val cacheExpiration: String? = null,
    val message: String? = null,
    val canBook: Boolean = false
) : Parcelable {
    // Helper computed properties
    val primaryPhoto: LoyaltyPhotoDomain?
        get() = photos.firstOrNull { it.isPrimary } ?: photos.firstOrNull()
    /**
     * A null or empty uuid falls back to petId, so uuid "" with petId 42 yields "42".
     */
    val petIdentifier: String
        get() = uuid?.takeIf { it.isNotEmpty() } ?: petId.toString()
    /**
     * Only speciesId 1 makes this true. For ids other than 1 and 2, isDog and isCat are both
     * false.
     */
    val isDog: Boolean get() = speciesId == 1
    val isCat: Boolean get() = speciesId == 2
}
