package com.pk.android_fm_ddc.ddc.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Declares no bindings. Providers added here are visible only to ViewModels.
 */
@InstallIn(ViewModelComponent::class)
@Module()
abstract class DDCUseCaseModule {
}
