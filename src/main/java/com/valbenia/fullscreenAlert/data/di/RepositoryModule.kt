/*
 * Maps the two fullscreen alert repository interfaces to their data-layer Impl classes, so
 * injecting an interface yields the matching implementation. Installing the module in
 * SingletonComponent makes both bindings reachable from any app-wide injection point.
 */
package com.valbenia.fullscreenAlert.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.fullscreenAlert.data.repository.FullscreenAlertContentRepositoryImpl
import com.valbenia.fullscreenAlert.data.repository.FullscreenAlertCooldownRepositoryImpl
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertContentRepository
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertCooldownRepository
import dagger.Binds

/**
 * Hilt module for repository bindings (data layer).
 * Singleton scope: single instance per app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    internal abstract fun bindFullscreenAlertContentRepository(impl: FullscreenAlertContentRepositoryImpl): FullscreenAlertContentRepository

    /**
     * Swapping the cooldown implementation only means changing this parameter type.
     */
    @Binds
    internal abstract fun bindFullscreenAlertCooldownRepository(impl: FullscreenAlertCooldownRepositoryImpl): FullscreenAlertCooldownRepository
}
