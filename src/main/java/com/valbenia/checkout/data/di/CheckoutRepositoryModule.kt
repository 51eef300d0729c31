/*
 * Binds three checkout repository interfaces to their implementations in the app-wide
 * SingletonComponent, so any request for an interface type resolves to the binding of its impl
 * class.
 */
package com.valbenia.checkout.data.di

import com.valbenia.checkout.data.repository.CityStateFromZipRepositoryImpl
import com.valbenia.checkout.data.repository.ShippingOptionsCacheRepositoryImpl
import com.valbenia.checkout.data.repository.SoftStateGiftCardsRepositoryImpl
import com.valbenia.checkout.domain.repository.CityStateFromZipRepository
import com.valbenia.checkout.domain.repository.ShippingOptionsCacheRepository
import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CheckoutRepositoryModule {
    @Binds
    abstract fun bindShippingOptionsCacheRepository(impl: ShippingOptionsCacheRepositoryImpl): ShippingOptionsCacheRepository

    @Binds
    abstract fun bindSoftStateGiftCardsRepository(impl: SoftStateGiftCardsRepositoryImpl): SoftStateGiftCardsRepository

    @Binds
    abstract fun bindCityStateFromZipRepository(impl: CityStateFromZipRepositoryImpl): CityStateFromZipRepository
}
