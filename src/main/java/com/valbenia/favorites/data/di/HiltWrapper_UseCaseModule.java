/*
 * Includes UseCaseModule in Hilt's SingletonComponent, so its bindings live in the
 * application-wide component.
 */
package com.valbenia.favorites.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = UseCaseModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UseCaseModule.class
)
public final class HiltWrapper_UseCaseModule {
}
