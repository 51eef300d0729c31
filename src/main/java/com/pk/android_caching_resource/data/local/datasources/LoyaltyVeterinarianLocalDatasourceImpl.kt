/*
 * Runs each veterinarian read, upsert, update and delete on the injected IO dispatcher, so callers
 * can use it from any coroutine context. Every method forwards one DAO call inside withContext and
 * returns its value unchanged, except the single-id lookup, which turns a null row into a failed
 * Result.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.dao.LoyaltyVeterinarianDao
import com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinarianEntity
import com.pk.android_shared_resources.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * Local datasource implementation for LoyaltyVeterinarian entities
 */
class LoyaltyVeterinarianLocalDatasourceImpl @Inject constructor(
    private val dao: LoyaltyVeterinarianDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : LoyaltyVeterinarianLocalDatasource {

    /**
     * A null from the DAO becomes Result.failure with a NoSuchElementException naming the id, so
     * callers check isFailure instead of null; for example, a missing id 7 gives "Veterinarian
     * with id 7 not found".
     */
    override suspend fun getVeterinarianById(id: Long): Result<LoyaltyVeterinarianEntity> = withContext(dispatcher) {
        val result = dao.getVeterinarianById(id)
        if (result != null) {
            Result.success(result)
        } else {
            Result.failure(NoSuchElementException("Veterinarian with id $id not found"))
        }
    }

    /**
     * Unlike the id lookup, this does no null or empty check; whatever list the DAO returns is
     * passed straight back.
     */
    override suspend fun getVeterinariansByPetId(petId: Int): List<LoyaltyVeterinarianEntity> =
        withContext(dispatcher) {
            dao.getVeterinariansByPetId(petId)
        }

    override suspend fun getAllVeterinarians(): List<LoyaltyVeterinarianEntity> = withContext(dispatcher) {
        dao.getAllVeterinarians()
    }

    /**
     * Returns the DAO upsert's Long as is; what that number means is set by the DAO.
     */
    override suspend fun saveVeterinarian(veterinarian: LoyaltyVeterinarianEntity): Long = withContext(dispatcher) {
        dao.upsert(veterinarian)
    }

    override suspend fun saveVeterinarians(veterinarians: List<LoyaltyVeterinarianEntity>) = withContext(dispatcher) {
        dao.upsertAll(veterinarians)
    }

    override suspend fun updateVeterinarian(veterinarian: LoyaltyVeterinarianEntity) = withContext(dispatcher) {
        dao.update(veterinarian)
    }

    /**
     * This adds no existence check, so deleting an unknown id produces no failure Result here,
     * unlike the lookup.
     */
    override suspend fun deleteVeterinarian(id: Long) = withContext(dispatcher) {
        dao.deleteById(id)
    }

    override suspend fun deleteVeterinariansByPetId(petId: Int) = withContext(dispatcher) {
        dao.deleteByPetId(petId)
    }

    override suspend fun getVeterinarianCountByPetId(petId: Int): Int = withContext(dispatcher) {
        dao.getVeterinarianCountByPetId(petId)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        dao.deleteAll()
    }
}
