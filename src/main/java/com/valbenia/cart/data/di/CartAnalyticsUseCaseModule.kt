/*
 * Tells Hilt which data-layer classes fulfil the three product analytics parameter use cases
 * (save, get and clear), so domain code injects only the interfaces. The module is installed in
 * the singleton component, so these bindings can be injected anywhere in the app.
 */
package com.valbenia.cart.data.di

import com.valbenia.cart.data.usecases.analytics.ClearProductAnalyticsParamsUseCaseImpl
import com.valbenia.cart.data.usecases.analytics.GetProductsAnalyticsParamsUseCaseImpl
import com.valbenia.cart.data.usecases.analytics.SaveProductAnalyticsParamsUseCaseImpl
import com.valbenia.cart.domain.usecases.analytics.ClearProductAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CartAnalyticsUseCaseModule {
    @Binds
    abstract fun bindSaveProductAnalyticsParamsUseCase(impl: SaveProductAnalyticsParamsUseCaseImpl): SaveProductAnalyticsParamsUseCase

    @Binds
    abstract fun bindGetProductsAnalyticsParamsUseCase(impl: GetProductsAnalyticsParamsUseCaseImpl): GetProductsAnalyticsParamsUseCase

    @Binds
    abstract fun bindClearProductAnalyticsParamsUseCase(impl: ClearProductAnalyticsParamsUseCaseImpl): ClearProductAnalyticsParamsUseCase
}
