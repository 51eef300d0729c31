/*
 * Hilt module mapping the two repository interfaces to their implementations. Code that injects
 * OrderHistoryRepository or BuyAgainRepository receives the Impl classes, which Hilt constructs
 * itself.
 */
package com.valbenia.orderhistory.data.di

import com.valbenia.orderhistory.data.repository.BuyAgainRepositoryImpl
import com.valbenia.orderhistory.data.repository.OrderHistoryRepositoryImpl
import com.valbenia.orderhistory.domain.repository.BuyAgainRepository
import com.valbenia.orderhistory.domain.repository.OrderHistoryRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings here live as long as the ActivityRetainedComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindOrderHistoryRepository(impl: OrderHistoryRepositoryImpl): OrderHistoryRepository

    @Binds
    abstract fun bindBuyAgainRepository(impl: BuyAgainRepositoryImpl): BuyAgainRepository
}
