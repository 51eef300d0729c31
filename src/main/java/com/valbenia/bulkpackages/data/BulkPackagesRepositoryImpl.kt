package com.valbenia.bulkpackages.data

import com.valbenia.bulkpackages.data.mapper.toBulkPackages
import com.valbenia.bulkpackages.domain.model.BulkPackageDomainModel
import com.valbenia.bulkpackages.domain.repository.BulkPackageRepository
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient

/**
 * Implementation of BulkPackageRepository that handles packages data operations.
 *
 * @param customerPackagesClient Client for accessing customer packages API.
 */
class BulkPackagesRepositoryImpl(
    private val customerPackagesClient: CustomerPackagesClient
) : BulkPackageRepository {

    /**
     * Retrieves purchased bulk packages for the customer filtered by type and store number.
     *
     * @param packageType Type of package to retrieve.
     * @param storeNumber Store identifier for filtering packages.
     * @return List of bulk packages matching the specified criteria.
     */
    override suspend fun getPurchasedPackages(
        packageType: Int?,
        storeNumber: Int?
    ): List<BulkPackageDomainModel> {
        // Both filters are passed through as given, including null. Nothing here catches errors,
        // so any failure from the client call reaches the caller unchanged.
        val response = customerPackagesClient.getPurchasedPackages(packageType, storeNumber)
        // Every package in the response becomes one domain model in the same order, so a response
        // with no packages gives an empty list.
        return response?.toBulkPackages().orEmpty()
    }
}
