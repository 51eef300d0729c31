/*
 * Binds the three use case interfaces (availability check, address save, same-day address lookup)
 * to their implementations, so Hilt resolves each interface request to the matching Impl class.
 */
package com.valbenia.doordash.data.di

import com.valbenia.doordash.data.usecases.CheckProductAvailabilityByAddressUseCaseImpl
import com.valbenia.doordash.data.usecases.GetSameDayDeliveryAddressUseCaseImpl
import com.valbenia.doordash.data.usecases.SaveAddressUseCaseImpl
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase
import com.valbenia.doordash.domain.usecases.SaveAddressUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DoorDashUseCaseModule {
    /**
     * Dagger reads only this signature; injecting the interface yields the Impl.
     */
    @Binds
    abstract fun bindCheckProductAvailabilityByAddressUseCase(
        impl: CheckProductAvailabilityByAddressUseCaseImpl,
    ): CheckProductAvailabilityByAddressUseCase

    @Binds
    abstract fun bindSaveAddressUseCase(impl: SaveAddressUseCaseImpl): SaveAddressUseCase

    /**
     * A use case interface that is injected without an entry like this fails Hilt's compile-time
     * graph check unless it is bound elsewhere.
     */
    @Binds
    abstract fun bindGetSameDayDeliveryAddressUseCase(
        impl: GetSameDayDeliveryAddressUseCaseImpl,
    ): GetSameDayDeliveryAddressUseCase
}
