/*
 * Exposes the loyalty store service cache as suspend functions, each of which runs exactly one DAO
 * call inside withContext on the injected dispatcher. Results are returned unchanged. The class
 * holds no state besides the DAO and the dispatcher, so the methods need no particular call order.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreServiceDao
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreServiceEntity
import com.pk.android_shared_resources.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoyaltyStoreServiceLocalDatasourceImpl @Inject constructor(
    private val dao: LoyaltyStoreServiceDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : LoyaltyStoreServiceLocalDatasource {

    override suspend fun saveService(service: LoyaltyStoreServiceEntity) {
        // withContext suspends the caller until the DAO call finishes on the dispatcher, so when
        // this returns the write has already run.
        withContext(dispatcher) {
            dao.upsert(service)
        }
    }

    override suspend fun saveServices(services: List<LoyaltyStoreServiceEntity>) {
        withContext(dispatcher) {
            dao.upsertAll(services)
        }
    }

    override suspend fun getAllServices(): List<LoyaltyStoreServiceEntity> {
        return withContext(dispatcher) {
            dao.getAllServices()
        }
    }

    override suspend fun getServicesByStoreNumber(storeNumber: String): List<LoyaltyStoreServiceEntity> {
        return withContext(dispatcher) {
            dao.getServicesByStoreNumber(storeNumber)
        }
    }

    override suspend fun getServiceByStoreAndId(
        storeNumber: String,
        serviceId: Int
    ): LoyaltyStoreServiceEntity? {
        // The DAO's nullable result is passed straight through, so callers must handle null for a
        // store and id pair that has no cached row.
        return withContext(dispatcher) {
            dao.getServiceByStoreAndId(storeNumber, serviceId)
        }
    }

    override suspend fun deleteService(storeNumber: String, serviceId: Int) {
        withContext(dispatcher) {
            dao.deleteByStoreAndId(storeNumber, serviceId)
        }
    }

    /**
     * This clears only rows for the given store number, while deleteAll below clears every row
     * through a separate DAO call.
     */
    override suspend fun deleteServicesByStoreNumber(storeNumber: String) {
        withContext(dispatcher) {
            dao.deleteByStoreNumber(storeNumber)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }

    override suspend fun updateService(service: LoyaltyStoreServiceEntity) {
        withContext(dispatcher) {
            dao.update(service)
        }
    }
}
