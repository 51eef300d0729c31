package com.valbenia.preferences.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper that installs SyncStoredPushPreferenceToBackendUseCaseModule into the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SyncStoredPushPreferenceToBackendUseCaseModule.class
)
@Module(includes = SyncStoredPushPreferenceToBackendUseCaseModule.class)
public final class HiltWrapper_SyncStoredPushPreferenceToBackendUseCaseModule {
}
