/*
 * Wraps one service row so the single-service mapper can target it.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyStoreServiceEntityContainer(
    val it: LoyaltyStoreServiceEntity
)
