/*
 * Declares suspend operations for cached loyalty store services, keyed by store number and service
 * id. Unlike the store datasource, nothing here is scoped by customer id.
 */
package com.pk.android_caching_resource.data.local.datasources

import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreServiceEntity

/**
 * Local data-source interface for loyalty store services.
 */
interface LoyaltyStoreServiceLocalDatasource {

    suspend fun saveService(service: LoyaltyStoreServiceEntity)
    suspend fun saveServices(services: List<LoyaltyStoreServiceEntity>)
    suspend fun updateService(service: LoyaltyStoreServiceEntity)

    suspend fun getServicesByStoreNumber(storeNumber: String): List<LoyaltyStoreServiceEntity>

    suspend fun getAllServices(): List<LoyaltyStoreServiceEntity>

    /**
     * The nullable result lets callers tell a missing store and service pair apart from a found
     * one.
     */
    suspend fun getServiceByStoreAndId(
        storeNumber: String,
        serviceId: Int,
    ): LoyaltyStoreServiceEntity?

    suspend fun deleteService(
        storeNumber: String,
        serviceId: Int,
    )

    suspend fun deleteServicesByStoreNumber(storeNumber: String)

    /**
     * Takes no key, so it covers every cached service across all stores.
     */
    suspend fun deleteAll()
}
