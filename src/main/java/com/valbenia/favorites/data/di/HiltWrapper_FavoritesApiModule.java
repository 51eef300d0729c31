/*
 * Installs FavoritesApiModule into Hilt's SingletonComponent by including it, so its bindings live
 * in the application-wide component.
 */
package com.valbenia.favorites.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = FavoritesApiModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FavoritesApiModule.class
)
public final class HiltWrapper_FavoritesApiModule {
}
