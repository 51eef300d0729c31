/*
 * Installs DoorDashApiModule's bindings in Hilt's SingletonComponent by including it, so they
 * resolve application-wide.
 */
package com.valbenia.doordash.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = DoorDashApiModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DoorDashApiModule.class
)
public final class HiltWrapper_DoorDashApiModule {
}
