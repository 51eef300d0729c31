/*
 * Tells Hilt which data-layer class to inject for each domain-layer inventory interface, in the
 * activity-retained component. A @Binds method only maps an interface to an implementation that
 * Dagger can already build, so each Impl must be constructible by Dagger. The bindings are
 * unscoped, so each injection gets a fresh instance unless the Impl class declares a scope itself.
 */
package com.valbenia.pdp.data.inventory.di

import com.valbenia.pdp.data.inventory.repository.InventoryRepositoryImpl
import com.valbenia.pdp.data.inventory.usecases.GetMaxStoredQuantityUseCaseImpl
import com.valbenia.pdp.data.inventory.usecases.GetProductAvailabilityUseCaseImpl
import com.valbenia.pdp.data.inventory.usecases.GetProductInventoryStoreNumberUseCaseImpl
import com.valbenia.pdp.data.inventory.usecases.GetProductsStockStateUseCaseImpl
import com.valbenia.pdp.data.inventory.usecases.GetSeveralProductsAvailabilityUseCaseImpl
import com.valbenia.pdp.domain.inventory.repository.InventoryRepository
import com.valbenia.pdp.domain.inventory.usecases.GetMaxStoredQuantityUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductAvailabilityUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * The inventory repository and use cases; the API and its cache come from InventoryApiModule.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class InventoryModule {
    /**
     * Any class that asks for InventoryRepository receives InventoryRepositoryImpl, so swapping
     * the implementation only requires changing this parameter type.
     */
    @Binds
    abstract fun bindInventoryRepository(impl: InventoryRepositoryImpl): InventoryRepository

    /**
     * This method and the four after it follow the same pattern: a domain use-case interface
     * backed by its data-layer Impl. If one is removed, any injection of that interface fails at
     * compile time.
     */
    @Binds
    abstract fun bindGetSeveralProductsAvailabilityUseCase(
        impl: GetSeveralProductsAvailabilityUseCaseImpl
    ): GetSeveralProductsAvailabilityUseCase

    @Binds
    abstract fun bindGetProductAvailabilityUseCase(
        impl: GetProductAvailabilityUseCaseImpl
    ): GetProductAvailabilityUseCase

    @Binds
    abstract fun bindGetMaxStoredQuantityUseCase(
        impl: GetMaxStoredQuantityUseCaseImpl
    ): GetMaxStoredQuantityUseCase

    @Binds
    abstract fun bindGetProductsStockStateUseCase(
        impl: GetProductsStockStateUseCaseImpl
    ): GetProductsStockStateUseCase

    @Binds
    abstract fun bindGetProductInventoryStoreNumberUseCase(
        impl: GetProductInventoryStoreNumberUseCaseImpl
    ): GetProductInventoryStoreNumberUseCase
}
