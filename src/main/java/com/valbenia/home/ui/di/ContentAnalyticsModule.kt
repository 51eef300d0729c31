package com.valbenia.home.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Empty module installed in ViewModelComponent, so any bindings added here are scoped to a single
 * ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ContentAnalyticsModule
