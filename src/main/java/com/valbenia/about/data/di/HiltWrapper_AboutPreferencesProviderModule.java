package com.valbenia.about.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs AboutPreferencesProviderModule into SingletonComponent.
 */
@Module(includes = AboutPreferencesProviderModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = AboutPreferencesProviderModule.class)
public final class HiltWrapper_AboutPreferencesProviderModule {
}
