package com.valbenia.preferences.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * No bindings yet; anything added is shared app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesProviderModule {

}
