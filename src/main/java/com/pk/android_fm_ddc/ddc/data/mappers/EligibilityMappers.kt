/*
 * Converts a remote eligibility pet into the cached loyalty-pet domain model, filling its details
 * from the local pet with the same id. Whether the pet can book combines the remote flag with the
 * customer-level flag, and that result sets the displayed name, canBook and isActive.
 */
package com.pk.android_fm_ddc.ddc.data.mappers

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_fm_ddc.R
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet
import com.pk.android_ui_compose_sparky.getStringOrEmpty

/**
 * If no local pet matches, every detail field falls back to null, zero, false or an empty list.
 */
internal fun EligibilityPet.toLoyaltyPetDomain(
    localLoyaltyPets: List<LoyaltyPetDomain>,
    customerCanBook: Boolean,
    shouldUseRebookFlow: Boolean
): LoyaltyPetDomain {
    // Both flags must be true: a pet with canBook true still cannot book when customerCanBook is
    // false.
    val petCanBook = canBook && customerCanBook
    // If the list holds duplicate ids, the first match wins.
    val localPet = localLoyaltyPets.firstOrNull { domainPet -> domainPet.petId == petId}

    // Falls back to the pet id as name; pets that cannot book get the first reason appended
    val petName = (localPet?.petName?.takeIf { it.isNotEmpty() } ?: petId.toString()).let { petName ->
        if (!petCanBook) {
            // Only the first reason is checked. With no reasons, or any code other than
            // "PetTooYoung", string M is used: before the name in the rebook flow ("<M> 42" for id
            // 42 with no local name), and after a comma otherwise.
            when (reasons.firstOrNull()?.reasonCode) {
                "PetTooYoung" -> "$petName, ${getStringOrEmpty(R.string.L)}"
                else -> if (shouldUseRebookFlow) "${getStringOrEmpty(R.string.M)} $petName" else "$petName, ${getStringOrEmpty(R.string.M)}"
            }
        } else {
            petName
        }
    }

    // isActive copies the computed petCanBook rather than any local value, while booking info and
    // eligibility come only from the local pet.
    return LoyaltyPetDomain(
        petId = petId,
        petName = petName,
        petBookingInfo = localPet?.petBookingInfo,
        petEligibility = localPet?.petEligibility,
        speciesId = localPet?.speciesId ?: 0,
        createdDate = localPet?.createdDate,
        birthDate = localPet?.birthDate,
        breedId = localPet?.breedId,
        breedName = localPet?.breedName,
        colorId = localPet?.colorId,
        colorName = localPet?.colorName,
        genderId = localPet?.genderId,
        genderName = localPet?.genderName,
        weight = localPet?.weight,
        isChild = localPet?.isChild ?: false,
        canBook = petCanBook,
        isActive = petCanBook,
        veterinarians = localPet?.veterinarians ?: emptyList(),
        earnedProfileCompleteBonus = localPet?.earnedProfileCompleteBonus ?: false,
        grantedProfileCompleteBonus = localPet?.grantedProfileCompleteBonus ?: false,
        isAdopted = localPet?.isAdopted ?: false,
        isAggressiveBreed = localPet?.isAggressiveBreed ?: false,
        isMixedBreed = localPet?.isMixedBreed ?: false,
        isSpayedNeutered = localPet?.isSpayedNeutered ?: false,
        ownershipDate = localPet?.ownershipDate,
        photos = localPet?.photos ?: emptyList(),
        speciesName = localPet?.speciesName,
        uuid = localPet?.uuid,
        message = localPet?.message,
        lastModifiedDate = localPet?.lastModifiedDate,
        cacheExpiration = localPet?.cacheExpiration
    )
}
