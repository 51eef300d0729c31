/*
 * Wraps a single pet row so it can be mapped to one domain object.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyPetEntityContainer(
    val it: LoyaltyPetEntity
)
