/*
 * Contract for fetching purchased bulk packages, with package type and store number as optional
 * filters that default to null.
 */
package com.valbenia.bulkpackages.domain.repository

import com.valbenia.bulkpackages.domain.model.BulkPackageDomainModel

interface BulkPackageRepository {
    suspend fun getPurchasedPackages(
        packageType: Int? = null,
        storeNumber: Int? = null,
    ): List<BulkPackageDomainModel>
}
