/*
 * Installs DoorDashUseCaseModule's bindings in Hilt's SingletonComponent by including it, so they
 * resolve application-wide.
 */
package com.valbenia.doordash.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = DoorDashUseCaseModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DoorDashUseCaseModule.class
)
public final class HiltWrapper_DoorDashUseCaseModule {
}
