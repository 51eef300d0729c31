/*
 * Maps veterinarian entities to LoyaltyVeterinarianDomain objects, either from a wrapped single
 * entity or from a wrapped list. Each field is copied unchanged under the same name. The JvmName
 * annotation fixes the Java class name that holds these top-level functions.
 */
@file:JvmName("LoyaltyVeterinarianEntityKt")

package com.pk.android_caching_resource.data.local.entities

import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain

/**
 * Passes the wrapped entity to a local helper and returns its result, keeping null fields as null.
 */
fun LoyaltyVeterinarianEntityContainer.asLoyaltyVeterinarianDomain(): LoyaltyVeterinarianDomain {

    fun fillLoyaltyVeterinarianDomain(it: LoyaltyVeterinarianEntity) = LoyaltyVeterinarianDomain(
        id = it.id,
        petId = it.petId,
        clinicName = it.clinicName,
        veterinarianName = it.veterinarianName,
        phoneNumber = it.phoneNumber,
        address = it.address,
        city = it.city,
        state = it.state,
        zipCode = it.zipCode
    )

    return fillLoyaltyVeterinarianDomain(it)

}

/**
 * Has the same name as the single-entity mapper, and the receiver type picks which one runs. The
 * output keeps the input order, and an empty list gives an empty list.
 */
fun LoyaltyVeterinariansEntityContainer.asLoyaltyVeterinarianDomain(): List<LoyaltyVeterinarianDomain> {

    fun fillLoyaltyVeterinarianDomain(it: List<LoyaltyVeterinarianEntity>): List<LoyaltyVeterinarianDomain> =
        it.map {
            LoyaltyVeterinarianDomain(
                id = it.id,
                petId = it.petId,
                clinicName = it.clinicName,
                veterinarianName = it.veterinarianName,
                phoneNumber = it.phoneNumber,
                address = it.address,
                city = it.city,
                state = it.state,
                zipCode = it.zipCode
            )

        }


    return fillLoyaltyVeterinarianDomain(it)

}
