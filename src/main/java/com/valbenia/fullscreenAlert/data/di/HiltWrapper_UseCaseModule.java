/*
 * Includes UseCaseModule and installs it in the singleton component, so its use case bindings are
 * shared application-wide.
 */
package com.valbenia.fullscreenAlert.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = UseCaseModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UseCaseModule.class
)
public final class HiltWrapper_UseCaseModule {
}
