package com.valbenia.plp.ui.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in the ViewModel component alongside PlpArgsModule.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PlpModule
