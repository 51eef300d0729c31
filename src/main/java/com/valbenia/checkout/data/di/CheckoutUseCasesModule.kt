package com.valbenia.checkout.data.di

import com.valbenia.checkout.data.usecase.GetShippingOptionsUseCaseImpl
import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so bindings survive configuration changes.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CheckoutUseCasesModule {
    @Binds
    abstract fun bindGetShippingOptionsUseCase(impl: GetShippingOptionsUseCaseImpl): GetShippingOptionsUseCase
}
