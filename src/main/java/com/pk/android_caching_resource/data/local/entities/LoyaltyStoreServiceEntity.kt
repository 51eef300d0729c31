/*
 * Defines a Room table row linking a store to one service, with active and booking flags.
 */
package com.pk.android_caching_resource.data.local.entities

import androidx.room.Entity

/**
 * Composite key allows one row per storeNumber and serviceId pair.
 */
@Entity(primaryKeys = ["storeNumber", "serviceId"])
data class LoyaltyStoreServiceEntity(
    val storeNumber: String,
    val serviceId: Int,
    val serviceName: String? = null,
    val isActive: Boolean = false,
    val allowBooking: Boolean = false
)
