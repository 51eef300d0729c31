/*
 * Declares the suspend contract for reading and saving a loyalty customer along with its pets,
 * stores and vets. Customer reads return a Result, while a pet lookup by id may return null.
 */
package com.pk.android_caching_resource.data.repository

import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain

interface LoyaltyRepository {
    suspend fun getLoyaltyCustomer(): Result<LoyaltyCustomerDomain>
    suspend fun saveLoyaltyCustomer(customer: LoyaltyCustomerDomain)
    suspend fun getActivePets(): List<LoyaltyPetDomain>
    suspend fun getLoyaltyPet(petId: Int): LoyaltyPetDomain?
    suspend fun getActiveDogsAndCats(): List<LoyaltyPetDomain>
    suspend fun getLoyaltyStores(): List<LoyaltyStoreDomain>
    suspend fun getAllVetInfoForPet(petId: Int): List<LoyaltyVeterinarianDomain>
}
