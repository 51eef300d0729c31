package com.valbenia.preferences.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper that installs PreferencesRepositoryModule into the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PreferencesRepositoryModule.class
)
@Module(includes = PreferencesRepositoryModule.class)
public final class HiltWrapper_PreferencesRepositoryModule {
}
