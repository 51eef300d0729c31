package com.valbenia.fullscreenAlert.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for use case bindings.
 * Singleton scope: single instance per app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule
