/*
 * Installs DoorDashRepositoryModule's bindings in Hilt's SingletonComponent by including it, so
 * they resolve application-wide.
 */
package com.valbenia.doordash.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = DoorDashRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DoorDashRepositoryModule.class
)
public final class HiltWrapper_DoorDashRepositoryModule {
}
