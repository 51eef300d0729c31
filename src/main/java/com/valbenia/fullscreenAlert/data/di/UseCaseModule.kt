/*
 * Binds each of the five fullscreen alert use case interfaces to its Impl class from the data
 * layer. Callers depend only on the interfaces, while Hilt supplies the concrete objects. All
 * bindings sit in SingletonComponent, so they are reachable from any app-wide injection point.
 */
package com.valbenia.fullscreenAlert.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.fullscreenAlert.data.usecase.CheckFullscreenAlertUseCaseImpl
import com.valbenia.fullscreenAlert.data.usecase.ClearFullscreenAlertDateUseCaseImpl
import com.valbenia.fullscreenAlert.data.usecase.GetFullscreenAlertContentUseCaseImpl
import com.valbenia.fullscreenAlert.data.usecase.GetFullscreenAlertDateUseCaseImpl
import com.valbenia.fullscreenAlert.data.usecase.SaveFullscreenAlertDateUseCaseImpl
import com.valbenia.fullscreenAlert.domain.usecase.CheckFullscreenAlertUseCase
import com.valbenia.fullscreenAlert.domain.usecase.ClearFullscreenAlertDateUseCase
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertContentUseCase
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertDateUseCase
import com.valbenia.fullscreenAlert.domain.usecase.SaveFullscreenAlertDateUseCase
import dagger.Binds

/**
 * Hilt module for use case bindings.
 * Singleton scope: single instance per app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {
    @Binds
    abstract fun bindCheckFullscreenAlertUseCase(impl: CheckFullscreenAlertUseCaseImpl): CheckFullscreenAlertUseCase

    /**
     * A second binding for the same interface anywhere in SingletonComponent would make Dagger
     * fail the build with a duplicate binding error.
     */
    @Binds
    abstract fun bindClearFullscreenAlertDateUseCase(impl: ClearFullscreenAlertDateUseCaseImpl): ClearFullscreenAlertDateUseCase

    /**
     * Unlike the internal methods in RepositoryModule, these binding methods are public.
     */
    @Binds
    abstract fun bindGetFullscreenAlertContentUseCase(impl: GetFullscreenAlertContentUseCaseImpl): GetFullscreenAlertContentUseCase

    /**
     * Reading and saving the date are bound separately, so either implementation can be replaced
     * without touching the other.
     */
    @Binds
    abstract fun bindGetFullscreenAlertDateUseCase(impl: GetFullscreenAlertDateUseCaseImpl): GetFullscreenAlertDateUseCase

    @Binds
    abstract fun bindSaveFullscreenAlertDateUseCase(impl: SaveFullscreenAlertDateUseCaseImpl): SaveFullscreenAlertDateUseCase
}
