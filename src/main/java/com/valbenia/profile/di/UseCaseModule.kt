/*
 * Binds AlgoliaAnalyticsUseCase to its Impl in the singleton component, so activity-retained
 * initializers such as AlgoliaInitializer can inject the interface.
 */
package com.valbenia.profile.di

import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase
import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {

    @Binds
    abstract fun bindAlgoliaAnalyticsUseCase(useCase: AlgoliaAnalyticsUseCaseImpl): AlgoliaAnalyticsUseCase
}
