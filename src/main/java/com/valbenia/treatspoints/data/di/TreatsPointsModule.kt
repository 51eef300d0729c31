/*
 * Tells Hilt which implementation to supply for the treats points repository and the three use
 * case interfaces, in the activity-retained component, so anything in that component or below it
 * can inject the interfaces. The abstract methods are never called; Hilt reads only their
 * parameter and return types.
 */
package com.valbenia.treatspoints.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.treatspoints.data.repository.TreatsPointsRepositoryImpl
import com.valbenia.treatspoints.data.usecases.GetAvailableTreatsPointsUseCaseImpl
import com.valbenia.treatspoints.data.usecases.GetTreatsPointsForCartUseCaseImpl
import com.valbenia.treatspoints.data.usecases.GetTreatsPointsForProductUseCaseImpl
import com.valbenia.treatspoints.domain.repository.TreatsPointsRepository
import com.valbenia.treatspoints.domain.usecases.GetAvailableTreatsPointsUseCase
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase
import dagger.Binds

/**
 * Binds the treats points repository and use cases.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class TreatsPointsModule {
    @Binds
    abstract fun bindTreatsPointsRepository(impl: TreatsPointsRepositoryImpl): TreatsPointsRepository

    @Binds
    abstract fun bindGetAvailableTreatsPointsUseCase(impl: GetAvailableTreatsPointsUseCaseImpl): GetAvailableTreatsPointsUseCase

    @Binds
    abstract fun bindGetTreatsPointsForCartUseCase(impl: GetTreatsPointsForCartUseCaseImpl): GetTreatsPointsForCartUseCase

    @Binds
    abstract fun bindGetTreatsPointsForProductUseCase(impl: GetTreatsPointsForProductUseCaseImpl): GetTreatsPointsForProductUseCase
}
