package com.valbenia.preferences.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper that installs PreferencesProviderModule into the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PreferencesProviderModule.class
)
@Module(includes = PreferencesProviderModule.class)
public final class HiltWrapper_PreferencesProviderModule {
}
