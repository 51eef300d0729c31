/*
 * Binds the cart repository interfaces to their data-layer implementations for the whole app, with
 * CartRepositoryImpl fulfilling both CartRepository and CheckoutRepository.
 */
package com.valbenia.cart.data.di

import com.valbenia.cart.data.repositories.CartAnalyticsRepositoryImpl
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.CartUserRepositoryImpl
import com.valbenia.cart.data.repositories.CartValidationRepositoryImpl
import com.valbenia.cart.domain.repository.CartAnalyticsRepository
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.repository.CartValidationRepository
import com.valbenia.checkout.domain.repository.CheckoutRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CartRepositoryModule {
    @Binds
    abstract fun bindCartRepository(impl: CartRepositoryImpl): CartRepository

    @Binds
    abstract fun bindCheckoutRepository(impl: CartRepositoryImpl): CheckoutRepository

    @Binds
    abstract fun bindCartUserRepository(impl: CartUserRepositoryImpl): CartUserRepository

    /**
     * The validation, user and analytics repositories each map one-to-one to their implementation.
     */
    @Binds
    abstract fun bindCartValidationRepository(impl: CartValidationRepositoryImpl): CartValidationRepository

    @Binds
    abstract fun bindCartAnalyticsRepository(impl: CartAnalyticsRepositoryImpl): CartAnalyticsRepository
}
