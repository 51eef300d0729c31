package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pet's veterinarian; id is the veterinarian's id, petId the pet it belongs to.
 */
@Parcelize
data class LoyaltyVeterinarianDomain(
    val id: Long = 0,
    val petId: Int,
    val clinicName: String? = null,
    val veterinarianName: String? = null,
    val phoneNumber: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null
) : Parcelable
