/*
 * Binds SyncStoredPushPreferenceToBackendUseCaseImpl to its interface in the singleton component.
 * Application-level code can therefore inject it without an activity-retained scope being present.
 */
package com.valbenia.preferences.data.di

import com.valbenia.preferences.data.usecases.SyncStoredPushPreferenceToBackendUseCaseImpl
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SyncStoredPushPreferenceToBackendUseCaseModule {
    @Binds
    abstract fun bindSyncStoredPushPreferenceToBackendUseCase(
        impl: SyncStoredPushPreferenceToBackendUseCaseImpl,
    ): SyncStoredPushPreferenceToBackendUseCase
}
