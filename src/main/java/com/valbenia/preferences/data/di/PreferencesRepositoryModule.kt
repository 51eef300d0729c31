package com.valbenia.preferences.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Holds no bindings; a singleton-scoped home for repository bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesRepositoryModule {
}
