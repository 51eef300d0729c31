package com.valbenia.fullscreenAlert.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for repository bindings (data layer).
 * Singleton scope: single instance per app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule
