package com.valbenia.preferences.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper that installs PushOptInUseCaseModule into the singleton component.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PushOptInUseCaseModule.class
)
@Module(includes = PushOptInUseCaseModule.class)
public final class HiltWrapper_PushOptInUseCaseModule {
}
