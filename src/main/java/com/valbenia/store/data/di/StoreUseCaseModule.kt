package com.valbenia.store.data.di

import com.valbenia.store.data.usecase.GetDefaultStoreUseCaseImpl
import com.valbenia.store.data.usecase.GetNearbyStoreUseCaseImpl
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the store use cases to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StoreUseCaseModule {

    @Binds
    abstract fun bindGetDefaultStoreUseCase(useCase: GetDefaultStoreUseCaseImpl): GetDefaultStoreUseCase

    @Binds
    abstract fun bindGetNearbyStoreUseCase(useCase: GetNearbyStoreUseCaseImpl): GetNearbyStoreUseCase
}
