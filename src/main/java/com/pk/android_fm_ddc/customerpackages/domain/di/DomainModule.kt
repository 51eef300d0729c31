/*
 * Hilt module, installed in the singleton component, that builds the customer packages interactor
 * from injected collaborators.
 */
package com.pk.android_fm_ddc.customerpackages.domain.di

import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractorImpl
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_shared_resources.util.SentryLoggingHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DomainModule {
    /**
     * With no scope annotation, Hilt builds a new interactor for each injection.
     */
    @Provides
    fun provideDDCCustomerPackagesInteractor(
        repository: PlayAndSaveRepository,
        logger: SentryLoggingHelper,
        userProfileRepository: UserProfileRepository,
        defaultStoreUseCase: GetDefaultStoreUseCase,
    ): DDCCustomerPackagesInteractor =
        DDCCustomerPackagesInteractorImpl(
            repository,
            ServicesContentfulClient,
            logger,
            userProfileRepository,
            defaultStoreUseCase,
        )
}
