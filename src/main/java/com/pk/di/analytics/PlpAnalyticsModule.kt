/*
 * Declares an empty Hilt module installed in the application-wide singleton component.
 */
package com.pk.di.analytics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class PlpAnalyticsModule
