/*
 * Holds one pet's cart request data. The date, time and notes strings default to empty,
 * medications and feedings default to null, and products must be given.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class PetRequest(
    val petId: String,
    val startDate: String = "",
    val endDate: String = "",
    val dropOffTime: String = "",
    val pickUpTime: String = "",
    val products: List<ProductRequest>,
    val medications: List<CartMedication>? = null,
    val feedings: List<Feedings>? = null,
    val notes: String =""
)
