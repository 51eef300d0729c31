/*
 * Room table row for one cached pet, keyed by petId, with nullable text fields and zero or false
 * defaults for any values not supplied.
 */
package com.pk.android_caching_resource.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class because no tableName is given.
 */
@Entity
data class LoyaltyPetEntity(
    @PrimaryKey val petId: Int,
    val customerId: Long,
    val uuid: String? = null,
    val petName: String? = null,
    val petIdentifier: String? = null,
    val speciesId: Int = 0,
    val speciesName: String? = null,
    val breedId: Int = 0,
    val breedName: String? = null,
    val colorId: Int = 0,
    val colorName: String? = null,
    val birthDate: String? = null,
    val weight: Double = 0.0,
    val isActive: Boolean = false,
    val isMale: Boolean = false,
    val isSpayedNeutered: Boolean = false,
    val microchipNumber: String? = null,
    val createdDate: String? = null,
    val lastModifiedDate: String? = null
)
