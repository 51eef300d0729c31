package com.valbenia.preferences.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; installed for the whole application lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SyncStoredPushPreferenceToBackendUseCaseModule {
}
