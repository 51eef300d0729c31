/*
 * Implements the customer contract by running each DAO call on the injected dispatcher, so callers
 * can use it from any coroutine context. Only getCustomer wraps errors in a Result; the other
 * three methods let DAO exceptions reach the caller.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.dao.LoyaltyCustomerDao
import com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntity
import com.pk.android_shared_resources.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoyaltyCustomerLocalDatasourceImpl @Inject constructor(
    private val dao: LoyaltyCustomerDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : LoyaltyCustomerLocalDatasource {

    override suspend fun getCustomer(): Result<LoyaltyCustomerEntity> =
        withContext(dispatcher) {
            try {
                val customer = dao.getCustomer()
                // A null row becomes a failure with a fixed message, so callers get a non-null
                // entity on success.
                if (customer != null) Result.success(customer)
                else Result.failure(Exception("Customer not found"))
            } catch (e: Exception) {
                // Any exception thrown by the DAO is returned as a failure instead of being
                // thrown.
                Result.failure(e)
            }
        }

    override suspend fun saveCustomer(customer: LoyaltyCustomerEntity): Unit =
        withContext(dispatcher) {
            dao.upsert(customer)
        }

    override suspend fun clearCustomer(): Unit =
        withContext(dispatcher) {
            dao.deleteAll()
        }

    override suspend fun hasCustomer(): Boolean =
        withContext(dispatcher) {
            // Presence is checked by loading the row; unlike getCustomer, a DAO exception here is
            // thrown.
            dao.getCustomer() != null
        }
}
