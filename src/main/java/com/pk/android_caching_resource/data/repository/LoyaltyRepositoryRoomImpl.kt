/*
 * Serves a loyalty customer, their pets, stores and vets from Room, and copies the customer over
 * from Realm the first time Room has none. getLoyaltyCustomer and the private getCustomerId read
 * the customer from Room. On a miss, they take migrationMutex, check Room again, then load from
 * Realm and write through saveLoyaltyCustomer. Each pet and store query starts from getCustomerId,
 * so the first call on an empty Room can trigger the migration. That query then returns null or an
 * empty list if the customer can be found in neither Room nor Realm.
 */
package com.pk.android_caching_resource.data.repository

import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain
import com.pk.android_caching_resource.data.local.datasources.LoyaltyCustomerLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyPetLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyRealmLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyStoreServiceLocalDatasource
import com.pk.android_caching_resource.data.local.datasources.LoyaltyVeterinarianLocalDatasource
import com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntityContainer
import com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntityContainer
import com.pk.android_caching_resource.data.local.entities.LoyaltyPetsEntityContainer
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntityContainer
import com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinariansEntityContainer
import com.pk.android_caching_resource.data.local.entities.asLoyaltyCustomerDomain
import com.pk.android_caching_resource.data.local.entities.asLoyaltyPetDomain
import com.pk.android_caching_resource.data.local.entities.asLoyaltyStoreDomain
import com.pk.android_caching_resource.data.local.entities.asLoyaltyVeterinarianDomain
import com.pk.android_caching_resource.mappers.toEntity
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.DatabaseTransactionRunner
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementation of [LoyaltyRepository] backed by Room.
 *
 * If a customer is not found in Room, this implementation will attempt to migrate data from Realm.
 * If successful migration, data is saved to Room and then returned.
 */
class LoyaltyRepositoryRoomImpl @Inject constructor(
    private val transactionRunner: DatabaseTransactionRunner,
    private val loyaltyRealmLocalDatasource: LoyaltyRealmLocalDatasource,
    private val loyaltyCustomerLocalDatasource: LoyaltyCustomerLocalDatasource,
    private val loyaltyPetLocalDatasource: LoyaltyPetLocalDatasource,
    private val loyaltyStoreLocalDatasource: LoyaltyStoreLocalDatasource,
    private val loyaltyStoreServiceLocalDatasource: LoyaltyStoreServiceLocalDatasource,
    private val loyaltyVeterinarianLocalDatasource: LoyaltyVeterinarianLocalDatasource
) : LoyaltyRepository {

    /**
     * Lets only one coroutine copy the customer from Realm. kotlinx Mutex is not reentrant, so
     * code run while holding it, such as saveLoyaltyCustomer, must not call getLoyaltyCustomer or
     * getCustomerId, or it will suspend forever.
     */
    private val migrationMutex = Mutex()

    /**
     * Returns the Room customer without locking when present. Otherwise it waits for the lock, and
     * a caller queued behind a finished migration picks up the saved row instead of migrating a
     * second time.
     */
    override suspend fun getLoyaltyCustomer(): Result<LoyaltyCustomerDomain> {
        val customer = loyaltyCustomerLocalDatasource.getCustomer().getOrNull()
        if (customer != null) {
            Logger.debug("LoyaltyRepositoryRoomImpl: Customer found in Room database, loyaltyId=${customer.loyaltyId}")
            return Result.success(LoyaltyCustomerEntityContainer(customer).asLoyaltyCustomerDomain())
        }

        // Re-check under the lock so only one caller performs the Realm migration
        return migrationMutex.withLock {
            // A coroutine that waited on the lock while another migrated finds the customer here
            // and returns it.
            val retryCachedCustomer = loyaltyCustomerLocalDatasource.getCustomer().getOrNull()
            if (retryCachedCustomer != null) {
                return@withLock Result.success(LoyaltyCustomerEntityContainer(retryCachedCustomer).asLoyaltyCustomerDomain())
            }

            try {
                Logger.debug("LoyaltyRepositoryRoomImpl: No customer in Room, migrating from Realm")
                // Any exception from the Realm read or from the save is caught below, so the
                // caller gets a failed Result rather than a throw.
                val realmCustomer = loyaltyRealmLocalDatasource.getLoyaltyCustomer()
                saveLoyaltyCustomer(realmCustomer)
                Logger.debug("LoyaltyRepositoryRoomImpl: Customer migrated, loyaltyId=${realmCustomer.loyaltyId}")
                // Returns the Realm domain object as read, not a re-read of the rows just written
                // to Room.
                Result.success(realmCustomer)
            } catch (exception: Exception) {
                Logger.error("LoyaltyRepositoryRoomImpl: Failed to migrate customer from Realm: ${exception.message}")
                // Wraps the cause so callers can tell a missing customer from other failures while
                // keeping the original exception.
                Result.failure(IllegalStateException("No customer found in Room or Realm", exception))
            }
        }
    }

    override suspend fun getLoyaltyPet(petId: Int): LoyaltyPetDomain? {
        // If no customer can be found or migrated, there is no loyaltyId to scope the lookup, so
        // the method returns null.
        val loyaltyId = getCustomerId().getOrNull() ?: return null

        return loyaltyPetLocalDatasource.getPetById(loyaltyId, petId)
            .map { LoyaltyPetEntityContainer(it).asLoyaltyPetDomain() }
            .getOrNull()
    }

    /**
     * Reads directly by petId without resolving the customer, so this query never triggers the
     * Realm migration.
     */
    override suspend fun getAllVetInfoForPet(petId: Int): List<LoyaltyVeterinarianDomain> {
        return LoyaltyVeterinariansEntityContainer(
            loyaltyVeterinarianLocalDatasource.getVeterinariansByPetId(petId)
        ).asLoyaltyVeterinarianDomain()
    }

    /**
     * Replaces the customer's pets, stores, services and the listed pets' vets with the contents
     * of customer. All of these writes run inside the block given to transactionRunner.
     */
    override suspend fun saveLoyaltyCustomer(customer: LoyaltyCustomerDomain) {
        transactionRunner {
            val loyaltyId = customer.loyaltyId

            // Save customer
            loyaltyCustomerLocalDatasource.saveCustomer(customer.toEntity())

            // Clear and save pets
            loyaltyPetLocalDatasource.deleteByCustomerId(loyaltyId)
            // Pets are written under the customer's loyaltyId, so getPetsByStatus and getPetById
            // can later filter by it.
            val petEntities = customer.activePets.map { it.toEntity(loyaltyId) }
            loyaltyPetLocalDatasource.savePets(petEntities)

            // Clear stores and services
            loyaltyStoreLocalDatasource.deleteAll(loyaltyId)
            // deleteAll here takes no loyaltyId, unlike the store delete above, so every stored
            // service row is removed before the current stores' services are written.
            loyaltyStoreServiceLocalDatasource.deleteAll()

            // Save stores with their services
            customer.loyaltyStores.forEach { store ->
                loyaltyStoreLocalDatasource.saveStore(store.toEntity(loyaltyId))
                val serviceEntities = store.storeServices.map { it.toEntity() }
                // Services are saved per store in the loop, so a store with no services adds no
                // rows.
                loyaltyStoreServiceLocalDatasource.saveServices(serviceEntities)
            }

            // Clear vets for pets being updated
            // Then save current vet data
            customer.activePets.forEach { pet ->
                loyaltyVeterinarianLocalDatasource.deleteVeterinariansByPetId(pet.petId)
            }

            // Each vet entity is given its pet's petId. The vets table is later queried by petId
            // alone in getAllVetInfoForPet. Vets of pets not in activePets are neither deleted nor
            // rewritten.
            val allVets = customer.activePets.flatMap { pet ->
                pet.veterinarians.map { vet -> vet.toEntity().copy(petId = pet.petId) }
            }
            // The save is skipped when no active pet lists a vet, for example when activePets is
            // empty.
            if (allVets.isNotEmpty()) {
                loyaltyVeterinarianLocalDatasource.saveVeterinarians(allVets)
            }
        }
    }

    /**
     * Gets the cached loyalty ID from Room.
     * Attempts to migrate customer from Realm if not found in Room (one-time migration).
     */
    private suspend fun getCustomerId(): Result<Long> {
        // This is the lock-free fast path, used on every call after the customer exists in Room.
        val customer = loyaltyCustomerLocalDatasource.getCustomer().getOrNull()
        if (customer != null) {
            return Result.success(customer.loyaltyId)
        }

        // It repeats the getLoyaltyCustomer migration but returns only the loyaltyId. A failure
        // here becomes null or an empty list in the public callers.
        return migrationMutex.withLock {
            val innerCustomer = loyaltyCustomerLocalDatasource.getCustomer().getOrNull()
            if (innerCustomer != null) {
                Result.success(innerCustomer.loyaltyId)
            } else {
                try {
                    Logger.debug("LoyaltyRepositoryRoomImpl: No customer in Room, migrating from Realm")
                    val realmCustomer = loyaltyRealmLocalDatasource.getLoyaltyCustomer()
                    saveLoyaltyCustomer(realmCustomer)
                    Logger.debug("LoyaltyRepositoryRoomImpl: Customer migrated, loyaltyId=${realmCustomer.loyaltyId}")
                    Result.success(realmCustomer.loyaltyId)
                } catch (error: Exception) {
                    Logger.error("LoyaltyRepositoryRoomImpl: Failed to migrate customer from Realm: ${error.message}")
                    Result.failure(IllegalStateException("No customer found in Room or Realm", error))
                }
            }
        }
    }

    override suspend fun getLoyaltyStores(): List<LoyaltyStoreDomain> {
        // An unresolved customer yields an empty list rather than an error.
        val loyaltyId = getCustomerId().getOrNull() ?: return emptyList()

        val stores = loyaltyStoreLocalDatasource.getAllStores(loyaltyId)
        // Services are fetched by storeNumber once per store, so n stores cost n extra queries.
        return stores.map { storeEntity ->
            val services = loyaltyStoreServiceLocalDatasource.getServicesByStoreNumber(storeEntity.storeNumber)
            LoyaltyStoreEntityContainer(storeEntity).asLoyaltyStoreDomain(services)
        }
    }

    override suspend fun getActiveDogsAndCats(): List<LoyaltyPetDomain> {
        val loyaltyId = getCustomerId().getOrNull() ?: return emptyList()

        // Get pets that are dog (2) or cat (1)
        val activePets = loyaltyPetLocalDatasource.getPetsByStatusAndSpecies(
            loyaltyId,
            true,
            listOf(2, 1)
        )
        // Only pets whose status matches true and whose species is one of the listed codes are
        // returned.
        return LoyaltyPetsEntityContainer(activePets).asLoyaltyPetDomain()
    }

    override suspend fun getActivePets(): List<LoyaltyPetDomain> {
        val loyaltyId = getCustomerId().getOrNull() ?: return emptyList()
        // Unlike getActiveDogsAndCats, this applies no species filter, so every active pet of the
        // customer is returned.
        val activePets = loyaltyPetLocalDatasource.getPetsByStatus(loyaltyId, true)
        return LoyaltyPetsEntityContainer(activePets).asLoyaltyPetDomain()
    }
}
