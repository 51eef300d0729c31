/*
 * Defines a Room entity holding one veterinarian record, keyed by id and tied to a petId, with all
 * other fields optional.
 */
package com.pk.android_caching_resource.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoyaltyVeterinarianEntity(
    @PrimaryKey val id : Long = 0,
    val petId : Int,
    val clinicName : String? = null,
    val veterinarianName : String? = null,
    val phoneNumber : String? = null,
    val address : String? = null,
    val city : String? = null,
    val state : String? = null,
    val zipCode : String? = null
)
