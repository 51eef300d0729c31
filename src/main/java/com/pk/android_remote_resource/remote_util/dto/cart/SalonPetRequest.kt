/*
 * Pairs one pet id with the salon products requested for that pet.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class SalonPetRequest(val forPet: Long, val products: List<SalonProductRequest>)
