package com.valbenia.bulkpackages.domain.di

import com.valbenia.bulkpackages.domain.repository.BulkPackageRepository
import com.valbenia.bulkpackages.domain.usecases.BulkPackagesUseCases
import com.valbenia.bulkpackages.domain.usecases.BulkPackagesUseCasesImpl
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.Module
import dagger.Provides

/**
 * Hilt module for providing domain layer dependencies for bulk packages feature.
 */
@Module
@InstallIn(ViewModelComponent::class)
class DomainModule {

    /**
     * Provides the BulkPackageUseCases implementation.
     *
     * @param repository Repository for bulk packages operations.
     * @return Use case implementation for bulk packages business logic.
     */
    @Provides
    fun provideBulkPackagesUseCases(repository: BulkPackageRepository): BulkPackagesUseCases =
        BulkPackagesUseCasesImpl(repository)
}
