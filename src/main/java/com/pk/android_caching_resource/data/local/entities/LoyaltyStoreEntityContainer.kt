/*
 * Wraps one store row so the single-store mapper can target it.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyStoreEntityContainer(
    val it: LoyaltyStoreEntity
)
