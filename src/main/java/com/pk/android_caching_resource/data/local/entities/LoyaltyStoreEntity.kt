/*
 * Room table row for one loyalty store, keyed by storeNumber so each store number has at most one
 * row; nullable text and zero defaults allow partially filled rows.
 */
package com.pk.android_caching_resource.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoyaltyStoreEntity(
    @PrimaryKey val storeNumber: String,
    val customerId: Long,
    val storeName: String? = null,
    val storeAddress: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phoneNumber: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val isPrimary: Boolean = false,
    val storeDistance: Double = 0.0,
)
