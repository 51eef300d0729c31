package com.valbenia.address.components.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so any binding added here is visible only to ViewModel-scoped
 * injection.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ValidatorsBindingsModule
