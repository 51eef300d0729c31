/*
 * Maps seven store use case interfaces, plus StoreInfoRepository, to their implementations so Hilt
 * can inject the interfaces anywhere in the singleton component. Hilt reads the eight abstract
 * @Binds declarations at compile time and never runs their bodies. Each interface may be bound
 * only once in the component, so a second binding for any of these types in another module fails
 * the build.
 */
package com.valbenia.store.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.store.data.usecase.GetCurbsideStoreInfoUseCaseImpl
import com.valbenia.store.data.usecase.GetDefaultStoreUseCaseImpl
import com.valbenia.store.data.usecase.GetNearbyStoreUseCaseImpl
import com.valbenia.store.data.usecase.GetStoreDeliveryDetailsUseCaseImpl
import com.valbenia.store.data.usecase.GetStoreInfoUseCaseImpl
import com.valbenia.store.data.usecase.GetStoresDeliveryDetailsUseCaseImpl
import com.valbenia.store.data.usecase.SaveStoreUseCaseImpl
import com.valbenia.store.data.usecase.StoreInfoRepositoryImpl
import com.valbenia.store.domain.repository.StoreInfoRepository
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import com.valbenia.store.domain.usecase.GetStoresDeliveryDetailsUseCase
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import dagger.Binds

/**
 * Binds the store use cases and the store info repository.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StoreUseCaseModule {
    @Binds
    abstract fun bindGetCurbsideStoreInfoUseCase(impl: GetCurbsideStoreInfoUseCaseImpl): GetCurbsideStoreInfoUseCase

    @Binds
    abstract fun bindGetDefaultStoreUseCase(impl: GetDefaultStoreUseCaseImpl): GetDefaultStoreUseCase

    @Binds
    abstract fun bindGetNearbyStoreUseCase(impl: GetNearbyStoreUseCaseImpl): GetNearbyStoreUseCase

    /**
     * Handles delivery details for one store, which is kept apart from the multi-store use case
     * bound below.
     */
    @Binds
    abstract fun bindGetStoreDeliveryDetailsUseCase(impl: GetStoreDeliveryDetailsUseCaseImpl): GetStoreDeliveryDetailsUseCase

    @Binds
    abstract fun bindGetStoreInfoUseCase(impl: GetStoreInfoUseCaseImpl): GetStoreInfoUseCase

    /**
     * The list counterpart of the single-store delivery details use case.
     */
    @Binds
    abstract fun bindGetStoresDeliveryDetailsUseCase(impl: GetStoresDeliveryDetailsUseCaseImpl): GetStoresDeliveryDetailsUseCase

    @Binds
    abstract fun bindSaveStoreUseCase(impl: SaveStoreUseCaseImpl): SaveStoreUseCase

    /**
     * The repository is bound here rather than in StoreRepositoryModule, and its implementation
     * sits in the usecase package.
     */
    @Binds
    abstract fun bindStoreInfoRepository(impl: StoreInfoRepositoryImpl): StoreInfoRepository
}
