/*
 * Holds a list of pet rows that are mapped together into domain objects.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyPetsEntityContainer(
    val it: List<LoyaltyPetEntity>
)
