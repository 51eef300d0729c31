/*
 * Includes RepositoryModule and installs it in the singleton component, so its bindings are
 * available for the whole application's lifetime.
 */
package com.valbenia.fullscreenAlert.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = RepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RepositoryModule.class
)
public final class HiltWrapper_RepositoryModule {
}
