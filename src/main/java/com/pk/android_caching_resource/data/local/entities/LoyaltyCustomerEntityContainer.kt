/*
 * Wraps a single LoyaltyCustomerEntity, the receiver of the domain conversion.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyCustomerEntityContainer(
    val it: LoyaltyCustomerEntity
)
