/*
 * Hilt module that maps four use-case interfaces to their implementations in the singleton
 * component, so a class asking for an interface receives the matching @Inject-constructed class.
 * Neither the bindings nor the implementations shown declare a scope, so each injection builds a
 * new instance.
 */
package com.valbenia.appentry.di

import com.valbenia.appentry.usecase.CheckAppVersionUpdateUseCase
import com.valbenia.appentry.usecase.CheckAppVersionUpdateUseCaseImpl
import com.valbenia.appentry.usecase.CheckMaintenanceModeUseCase
import com.valbenia.appentry.usecase.CheckMaintenanceModeUseCaseImpl
import com.valbenia.appentry.usecase.FetchRemoteConfigUseCase
import com.valbenia.appentry.usecase.FetchRemoteConfigUseCaseImpl
import com.valbenia.appentry.usecase.InitializeFeatureFlagsUseCase
import com.valbenia.appentry.usecase.InitializeFeatureFlagsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppEntryModule {

    @Binds
    abstract fun bindFetchRemoteConfigUseCase(
        useCaseImpl: FetchRemoteConfigUseCaseImpl
    ): FetchRemoteConfigUseCase

    @Binds
    abstract fun bindInitializeFeatureFlagsUseCase(
        useCaseImpl: InitializeFeatureFlagsUseCaseImpl
    ): InitializeFeatureFlagsUseCase

    @Binds
    abstract fun bindCheckAppVersionUpdateUseCase(
        useCaseImpl: CheckAppVersionUpdateUseCaseImpl
    ): CheckAppVersionUpdateUseCase

    @Binds
    abstract fun bindCheckMaintenanceModeUseCase(useCaseImpl: CheckMaintenanceModeUseCaseImpl): CheckMaintenanceModeUseCase

}
