/*
 * Reads loyalty customer, pet and veterinarian records through ExperienceRealmManager and maps
 * them to domain models, and saves a customer back to Realm. Every method does its Realm work
 * inside withContext on the injected IO dispatcher, so callers can suspend from any thread.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.mappers.toDomain
import com.pk.android_shared_resources.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoyaltyRealmLocalDatasourceImpl @Inject constructor(
    private val realmManager: ExperienceRealmManager,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : LoyaltyRealmLocalDatasource {

    override suspend fun getActiveDogsAndCats(
    ): List<LoyaltyPetDomain> =
        withContext(ioDispatcher) {
            // No filtering happens here; the list is mapped one-to-one, in the order the manager
            // returns it.
            realmManager.getActiveDogsAndCatsFromRealm().map { it.toDomain() }
        }

    override suspend fun getAllVetInfoForPet(
        petId: Int
    ): List<LoyaltyVeterinarianDomain> =
        withContext(ioDispatcher) {
            // A null result from the manager becomes an empty list, so callers never receive null.
            realmManager.getAllVetInfoForPet(petId)?.map { it.toDomain() } ?: listOf()
        }

    override suspend fun getLoyaltyCustomer(
    ): LoyaltyCustomerDomain =
        withContext(ioDispatcher) {
            // Unlike getLoyaltyPet, there is no not-found case, so the result is always a non-null
            // domain value.
            realmManager.getLoyaltyCustomerFromRealm().toDomain()
        }

    override suspend fun getLoyaltyPet(
        petId: Int
    ): LoyaltyPetDomain? =
        withContext(ioDispatcher) {
            // A pet id of 0 marks a pet that was not found in Realm
            realmManager.getLoyaltyPet(petId).run {
                // Any id other than exactly 0, including a negative one, is mapped.
                if (this.petId != 0) toDomain() else null
            }
        }

    override suspend fun saveLoyaltyCustomer(
        customer: LoyaltyCustomer
    ) =
        withContext(ioDispatcher) {
            // executeTransaction commits the write as one unit and cancels it if the block throws.
            realmManager.db.executeTransaction {
                // Inserts the customer, or overwrites the stored object that has the same primary
                // key.
                it.copyToRealmOrUpdate(customer)
            }
        }

}
