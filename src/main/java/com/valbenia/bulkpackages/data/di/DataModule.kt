package com.valbenia.bulkpackages.data.di

import com.valbenia.bulkpackages.data.BulkPackagesRepositoryImpl
import com.valbenia.bulkpackages.domain.repository.BulkPackageRepository
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides

/**
 * Hilt module for providing data layer dependencies for bulk packages feature.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * Provides the BulkPackagesRepository implementation.
     *
     * @param customerPackagesClient Client for accessing customer packages API.
     * @return Repository implementation for bulk packages operations.
     */
    @Provides
    fun provideBulkPackageRepository(
        customerPackagesClient: CustomerPackagesClient
    ): BulkPackageRepository {
        // This binding has no scope annotation, so Hilt builds a new repository for each
        // injection. The repository keeps no state of its own beyond the client.
        return BulkPackagesRepositoryImpl(customerPackagesClient)
    }
}
