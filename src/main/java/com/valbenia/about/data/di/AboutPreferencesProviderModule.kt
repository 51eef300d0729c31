package com.valbenia.about.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module is installed in the singleton component and declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AboutPreferencesProviderModule {
}
