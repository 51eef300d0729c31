package com.pk.android_fm_treats.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the application-wide singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class TreatsDeeplinkHandlerModule
