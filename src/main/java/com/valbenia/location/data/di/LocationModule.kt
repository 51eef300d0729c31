/*
 * Maps the three location interfaces to their implementation classes, so injecting an interface
 * yields the Impl that Hilt builds through its @Inject constructor.
 */
package com.valbenia.location.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.location.data.repository.CityStateFromZipRepositoryImpl
import com.valbenia.location.data.usecases.GetCityStateFromZipUseCaseImpl
import com.valbenia.location.data.usecases.GetZipCodeFromLocationUseCaseImpl
import com.valbenia.location.domain.repository.CityStateFromZipRepository
import com.valbenia.location.domain.usecases.GetCityStateFromZipUseCase
import com.valbenia.location.domain.usecases.GetZipCodeFromLocationUseCase
import dagger.Binds

/**
 * Binds the zip autofill and zip-from-location pieces; retained per activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class LocationModule {
    /**
     * GetCityStateFromZipUseCaseImpl asks for the interface, so it gets
     * CityStateFromZipRepositoryImpl through this binding.
     */
    @Binds
    abstract fun bindCityStateFromZipRepository(impl: CityStateFromZipRepositoryImpl): CityStateFromZipRepository

    /**
     * Callers that inject GetCityStateFromZipUseCase receive the Impl, which checks the repository
     * result for empty data.
     */
    @Binds
    abstract fun bindGetCityStateFromZipUseCase(impl: GetCityStateFromZipUseCaseImpl): GetCityStateFromZipUseCase

    @Binds
    abstract fun bindGetZipCodeFromLocationUseCase(impl: GetZipCodeFromLocationUseCaseImpl): GetZipCodeFromLocationUseCase
}
