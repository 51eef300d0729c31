/*
 * Binds the four curbside use case interfaces to their implementations, so Hilt can inject the
 * interfaces wherever the activity-retained component or a narrower one is used.
 */
package com.valbenia.curbside.data.di

import com.valbenia.curbside.data.usecase.GetCurbsideOrdersUseCaseImpl
import com.valbenia.curbside.data.usecase.GetUserVehicleInfoUseCaseImpl
import com.valbenia.curbside.data.usecase.SaveUserVehicleInfoUseCaseImpl
import com.valbenia.curbside.data.usecase.SubmitVehicleUseCaseImpl
import com.valbenia.curbside.domain.usecase.GetCurbsideOrdersUseCase
import com.valbenia.curbside.domain.usecase.GetUserVehicleInfoUseCase
import com.valbenia.curbside.domain.usecase.SaveUserVehicleInfoUseCase
import com.valbenia.curbside.domain.usecase.SubmitVehicleUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * These live as long as the retained activity.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class CurbsideUseCasesModule {
    /**
     * CurbsideInitializer injects this one to get the orders whose store info it preloads.
     */
    @Binds
    abstract fun bindGetCurbsideOrdersUseCase(impl: GetCurbsideOrdersUseCaseImpl): GetCurbsideOrdersUseCase

    @Binds
    abstract fun bindSubmitVehicleUseCase(impl: SubmitVehicleUseCaseImpl): SubmitVehicleUseCase

    /**
     * Reading and saving vehicle info are bound separately, so either implementation can be
     * replaced on its own.
     */
    @Binds
    abstract fun bindGetUserVehicleInfoUseCase(impl: GetUserVehicleInfoUseCaseImpl): GetUserVehicleInfoUseCase

    @Binds
    abstract fun bindSaveUserVehicleInfoUseCase(impl: SaveUserVehicleInfoUseCaseImpl): SaveUserVehicleInfoUseCase
}
