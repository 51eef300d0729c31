/*
 * Wraps a list of LoyaltyStoreEntity rows in one value named it.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyStoresEntityContainer(val it: List<LoyaltyStoreEntity>)
