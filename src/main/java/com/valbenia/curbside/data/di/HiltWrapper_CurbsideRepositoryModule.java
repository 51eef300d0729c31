/*
 * Installs CurbsideRepositoryModule into the application-wide SingletonComponent by including it,
 * and adds no bindings of its own.
 */
package com.valbenia.curbside.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CurbsideRepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CurbsideRepositoryModule.class
)
public final class HiltWrapper_CurbsideRepositoryModule {
}
