/*
 * Maps cached pet rows to LoyaltyPetDomain objects, either singly or as a list, through one shared
 * private builder. The JvmName annotation fixes the Java class name that holds these top-level
 * functions.
 */
@file:JvmName("LoyaltyPetEntityKt")

package com.pk.android_caching_resource.data.local.entities

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain

fun LoyaltyPetsEntityContainer.asLoyaltyPetDomain() = it.map { buildLoyaltyPetDomain(it) }

/**
 * toInt truncates weight toward zero, so 12.9 becomes 12. microchipNumber, customerId and
 * petIdentifier are not copied into the domain object.
 */
private fun buildLoyaltyPetDomain(it: LoyaltyPetEntity) = LoyaltyPetDomain(
    petId = it.petId,
    speciesId = it.speciesId,
    petName = it.petName,
    birthDate = it.birthDate,
    breedId = it.breedId,
    breedName = it.breedName,
    speciesName = it.speciesName,
    // Gender code: 2 for male, 1 for female
    genderName = if (it.isMale) "male" else "female",
    genderId = if (it.isMale) 2 else 1,
    colorId = it.colorId,
    colorName = it.colorName,
    weight = it.weight.toInt(),
    isActive = it.isActive,
    isSpayedNeutered = it.isSpayedNeutered,
    uuid = it.uuid,
    createdDate = it.createdDate,
    lastModifiedDate = it.lastModifiedDate
)

fun LoyaltyPetEntityContainer.asLoyaltyPetDomain() = buildLoyaltyPetDomain(it)
