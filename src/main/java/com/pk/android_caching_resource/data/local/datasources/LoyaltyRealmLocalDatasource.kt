/*
 * Declares suspend methods for saving and reading one loyalty customer with its pets and vet
 * records; no method takes a customer id.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer

interface LoyaltyRealmLocalDatasource {

    suspend fun saveLoyaltyCustomer( customer: LoyaltyCustomer)

    suspend fun getLoyaltyCustomer(): LoyaltyCustomerDomain

    suspend fun getActiveDogsAndCats(): List<LoyaltyPetDomain>

    /**
     * The nullable return lets a missing pet be reported without an exception.
     */
    suspend fun getLoyaltyPet(petId: Int): LoyaltyPetDomain?

    suspend fun getAllVetInfoForPet(petId: Int): List<LoyaltyVeterinarianDomain>

}
