/*
 * Tells Hilt which concrete class to supply when code in the singleton component asks for one of
 * three store repository interfaces. The abstract @Binds methods are never called. Hilt reads
 * their parameter and return types to wire the graph, so each impl class must itself be available
 * in the graph, for example through an @Inject constructor.
 */
package com.valbenia.store.data.di

import com.valbenia.store.data.repository.ServiceStoreInfoRepositoryImpl
import com.valbenia.store.data.repository.StoreDeliveryDetailsRepositoryImpl
import com.valbenia.store.data.repository.StoresRepositoryImpl
import com.valbenia.store.domain.repository.ServiceStoreInfoRepository
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository
import com.valbenia.store.domain.repository.StoresRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The store repositories, each bound to its one implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StoreRepositoryModule {

    /**
     * No scope is set here, so any reuse of an instance depends on annotations on the impl class.
     */
    @Binds
    abstract fun bindStoresRepository(impl: StoresRepositoryImpl): StoresRepository

    @Binds
    abstract fun bindServiceStoreInfoRepository(impl: ServiceStoreInfoRepositoryImpl): ServiceStoreInfoRepository

    @Binds
    abstract fun bindStoreDeliveryDetailsRepository(impl: StoreDeliveryDetailsRepositoryImpl): StoreDeliveryDetailsRepository
}
