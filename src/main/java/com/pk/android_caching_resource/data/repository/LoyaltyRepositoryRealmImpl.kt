/*
 * Serves LoyaltyRepository from a Realm local datasource. Active pets and stores are taken from
 * the stored customer record, while dog-and-cat, single-pet and vet lookups go straight to the
 * datasource. Saves convert the domain customer to its Realm model first.
 */
package com.pk.android_caching_resource.data.repository

import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain
import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasource
import com.pk.android_caching_resource.mappers.toRealmModel
import javax.inject.Inject

class LoyaltyRepositoryRealmImpl @Inject constructor(
    private val loyaltyRealmLocalDatasource: LoyaltyRealmLocalDatasource,
) : LoyaltyRepository {
    override suspend fun getActiveDogsAndCats(): List<LoyaltyPetDomain> =
        loyaltyRealmLocalDatasource.getActiveDogsAndCats()

    /**
     * Loads the whole customer only to take its activePets. Unlike getLoyaltyCustomer, any
     * exception from the datasource reaches the caller instead of being wrapped.
     */
    override suspend fun getActivePets(): List<LoyaltyPetDomain> =
        loyaltyRealmLocalDatasource.getLoyaltyCustomer().activePets


    override suspend fun getAllVetInfoForPet(petId: Int): List<LoyaltyVeterinarianDomain> =
        loyaltyRealmLocalDatasource.getAllVetInfoForPet(petId)

    /**
     * Catching Exception turns any datasource error into Result.failure, so callers inspect the
     * Result instead of handling a throw.
     */
    override suspend fun getLoyaltyCustomer(): Result<LoyaltyCustomerDomain> =
        try {
            Result.success(loyaltyRealmLocalDatasource.getLoyaltyCustomer())
        } catch (e: Exception) {
            Result.failure(e)
        }

    override suspend fun getLoyaltyPet(petId: Int): LoyaltyPetDomain? =
        loyaltyRealmLocalDatasource.getLoyaltyPet(petId)

    override suspend fun getLoyaltyStores(): List<LoyaltyStoreDomain> =
        loyaltyRealmLocalDatasource.getLoyaltyCustomer().loyaltyStores

    override suspend fun saveLoyaltyCustomer(customer: LoyaltyCustomerDomain) {
        loyaltyRealmLocalDatasource.saveLoyaltyCustomer(customer = customer.toRealmModel())
    }
}
