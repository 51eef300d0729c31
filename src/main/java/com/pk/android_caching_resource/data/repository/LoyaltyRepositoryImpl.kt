/*
 * Routes every LoyaltyRepository call to either the Room-backed or the Realm-backed
 * implementation, chosen by the LocalDbMigration feature flag. Each method forwards its arguments
 * and returns the delegate's result unchanged, so both stores must honour the same contract.
 */
package com.pk.android_caching_resource.data.repository

import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class LoyaltyRepositoryImpl @Inject constructor(
    private val realmRepository: LoyaltyRepositoryRealmImpl,
    private val roomRepository: LoyaltyRepositoryRoomImpl
) : LoyaltyRepository {


    /**
     * This getter runs on every access, so the flag is read again for each call. If the flag
     * changes between calls, a read and a later save can reach different databases.
     */
    private val activeRepository: LoyaltyRepository
        get() = if (FeatureFlag.LocalDbMigration.isEnabled()) {
            // An enabled flag selects Room, and a disabled flag falls back to Realm.
            roomRepository
       } else {
            realmRepository
        }

    override suspend fun getActiveDogsAndCats(): List<LoyaltyPetDomain> {
        return activeRepository.getActiveDogsAndCats()
    }
    override suspend fun getActivePets(): List<LoyaltyPetDomain> {
        return activeRepository.getActivePets()
    }

    override suspend fun getAllVetInfoForPet(petId: Int): List<LoyaltyVeterinarianDomain> {
        return activeRepository.getAllVetInfoForPet(petId)
    }

    override suspend fun getLoyaltyCustomer(): Result<LoyaltyCustomerDomain> {
        return activeRepository.getLoyaltyCustomer()
    }

    override suspend fun getLoyaltyPet(petId: Int): LoyaltyPetDomain? {
        return activeRepository.getLoyaltyPet(petId)
    }

    override suspend fun getLoyaltyStores(): List<LoyaltyStoreDomain> {
        return activeRepository.getLoyaltyStores()
    }

    override suspend fun saveLoyaltyCustomer(customer: LoyaltyCustomerDomain) {
        return activeRepository.saveLoyaltyCustomer(customer)
    }
}
