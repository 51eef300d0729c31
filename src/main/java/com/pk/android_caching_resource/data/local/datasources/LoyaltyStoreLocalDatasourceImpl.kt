/*
 * Wraps each LoyaltyStoreDao call in withContext on the injected dispatcher, so callers can use
 * any method from any coroutine context while the database work runs on that dispatcher. Every
 * read and delete, and setPrimaryStore, is scoped by customerId, which is passed straight to the
 * DAO. The save and update methods take only the entity.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreDao
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntity
import com.pk.android_shared_resources.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementation of [LoyaltyStoreLocalDatasource].
 * Bridges the DAO to the local data layer interface,
 * and offloads DB work to [IoDispatcher].
 */
class LoyaltyStoreLocalDatasourceImpl @Inject constructor(
    private val dao: LoyaltyStoreDao,
    @param:IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : LoyaltyStoreLocalDatasource {

    /**
     * Expression bodies infer their return type from the DAO call, so a change to a DAO signature
     * must still match the interface declaration.
     */
    override suspend fun saveStore(store: LoyaltyStoreEntity) =
        withContext(dispatcher) { dao.upsert(store) }

    override suspend fun saveStores(stores: List<LoyaltyStoreEntity>) =
        withContext(dispatcher) { dao.upsertAll(stores) }

    override suspend fun getAllStores(customerId: Long): List<LoyaltyStoreEntity> =
        withContext(dispatcher) { dao.getAllStores(customerId) }

    /**
     * A null from the DAO is passed through unchanged, meaning no stored match for that customer
     * and store number.
     */
    override suspend fun getStoreByNumber(
        customerId: Long,
        storeNumber: String,
    ): LoyaltyStoreEntity? = withContext(dispatcher) { dao.getStoreByNumber(customerId, storeNumber) }

    override suspend fun getPrimaryStore(customerId: Long): LoyaltyStoreEntity? =
        withContext(dispatcher) { dao.getPrimaryStore(customerId) }

    override suspend fun getStoreCount(customerId: Long): Int =
        withContext(dispatcher) { dao.getStoreCount(customerId) }

    override suspend fun deleteStore(customerId: Long, storeNumber: String) =
        withContext(dispatcher) { dao.deleteByStoreNumber(customerId, storeNumber) }

    override suspend fun deleteAll(customerId: Long) =
        withContext(dispatcher) { dao.deleteAll(customerId) }

    override suspend fun updateStore(store: LoyaltyStoreEntity) =
        withContext(dispatcher) { dao.update(store) }

    /**
     * No extra logic here: any clearing of the customer's other primary rows is left to
     * dao.setPrimaryStore.
     */
    override suspend fun setPrimaryStore(customerId: Long, storeNumber: String) =
        withContext(dispatcher) { dao.setPrimaryStore(customerId, storeNumber) }

}
