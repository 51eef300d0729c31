/*
 * Hilt module that maps each of the four domain use-case interfaces to its data-layer
 * implementation, so consumers depend only on the interfaces. The module is internal, so it is
 * visible only inside this Kotlin module, while its bindings still join the Hilt graph.
 */
package com.valbenia.orderhistory.data.di

import com.valbenia.orderhistory.data.usecase.GetBuyAgainProductsUseCaseImpl
import com.valbenia.orderhistory.data.usecase.GetOrderDetailsUseCaseImpl
import com.valbenia.orderhistory.data.usecase.GetOrderHistoryUseCaseImpl
import com.valbenia.orderhistory.data.usecase.ReorderProductsUseCaseImpl
import com.valbenia.orderhistory.domain.usecase.GetBuyAgainProductsUseCase
import com.valbenia.orderhistory.domain.usecase.GetOrderDetailsUseCase
import com.valbenia.orderhistory.domain.usecase.GetOrderHistoryUseCase
import com.valbenia.orderhistory.domain.usecase.ReorderProductsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings here live as long as the ActivityRetainedComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class UseCaseModule {

    @Binds
    abstract fun bindGetOrderHistoryUseCase(impl: GetOrderHistoryUseCaseImpl): GetOrderHistoryUseCase

    @Binds
    abstract fun bindGetOrderDetailsUseCase(impl: GetOrderDetailsUseCaseImpl): GetOrderDetailsUseCase

    @Binds
    abstract fun bindGetBuyAgainProductsUseCase(impl: GetBuyAgainProductsUseCaseImpl): GetBuyAgainProductsUseCase

    @Binds
    abstract fun bindReorderProductsUseCase(impl: ReorderProductsUseCaseImpl): ReorderProductsUseCase
}
