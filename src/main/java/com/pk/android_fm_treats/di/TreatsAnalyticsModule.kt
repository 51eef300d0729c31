package com.pk.android_fm_treats.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so bindings added here live once per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class TreatsAnalyticsModule
