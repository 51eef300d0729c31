package com.valbenia.checkout.ui.analytics.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Any binding added here is visible only within ViewModelComponent.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class TreatsPointsAnalyticsModule
