/*
 * Includes UseCaseModule and installs it in SingletonComponent, which lets Hilt pick up its
 * bindings at the application level.
 */
package com.valbenia.content.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UseCaseModule.class
)
@dagger.Module(includes = UseCaseModule.class)
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_UseCaseModule {
}
