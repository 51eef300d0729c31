/*
 * Suspending contract for locally storing one loyalty customer: read it as a Result, save it,
 * clear it, or check that one exists.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntity

interface LoyaltyCustomerLocalDatasource {

    suspend fun getCustomer(): Result<LoyaltyCustomerEntity>

    suspend fun saveCustomer(customer: LoyaltyCustomerEntity)

    suspend fun clearCustomer()

    suspend fun hasCustomer(): Boolean
}
