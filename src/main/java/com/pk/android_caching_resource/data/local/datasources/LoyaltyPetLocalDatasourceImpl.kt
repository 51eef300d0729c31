/*
 * Serves a customer's loyalty pet rows by forwarding each call to LoyaltyPetDao inside withContext
 * on the injected IO dispatcher, so callers can invoke it from any coroutine context. Only
 * getPetById wraps its outcome in Result; the other methods return whatever the DAO returns and
 * let its exceptions propagate.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.dao.LoyaltyPetDao
import com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntity
import com.pk.android_shared_resources.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoyaltyPetLocalDatasourceImpl @Inject constructor(
    private val dao: LoyaltyPetDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : LoyaltyPetLocalDatasource {
    override suspend fun getAllPets(customerId: Long): List<LoyaltyPetEntity> =
        withContext(dispatcher) { dao.getAllPets(customerId) }

    override suspend fun getPetById(customerId: Long, petId: Int): Result<LoyaltyPetEntity> =
        withContext(dispatcher) {
            try {
                val pet = dao.getPetById(customerId = customerId, petId = petId)

                // A null row becomes a failure carrying "Pet not found", and the catch below turns
                // any exception thrown by the query into a failure too, so callers check the
                // Result instead of catching.
                return@withContext if (pet != null) Result.success(pet)
                else Result.failure(Exception("Pet not found"))


            } catch (e: Exception) {
                Result.failure(e)
            }


        }

    override suspend fun getPetsByStatus(
        customerId: Long,
        isActive: Boolean
    ): List<LoyaltyPetEntity> =
        withContext(dispatcher) { dao.getActivePets(customerId, isActive) }

    override suspend fun getPetsByStatusAndSpecies(
        customerId: Long,
        isActive: Boolean,
        speciesIds: List<Int>
    ): List<LoyaltyPetEntity> = withContext(dispatcher) {
        // The species id list is passed through unchanged; how the query treats an empty list is
        // up to the DAO.
        dao.getActiveDogsAndCats(customerId, isActive, speciesIds)
    }

    override suspend fun savePet(pet: LoyaltyPetEntity) = withContext(dispatcher) {
        dao.upsert(pet)
    }

    override suspend fun savePets(pets: List<LoyaltyPetEntity>) = withContext(dispatcher) {
        dao.upsertAll(pets)
    }

    override suspend fun deleteAll()  = withContext(dispatcher) {
        dao.deleteAll()
    }

    override suspend fun deleteByCustomerId(customerId: Long)  = withContext(dispatcher) {
        dao.deleteByCustomerId(customerId)
    }


}
