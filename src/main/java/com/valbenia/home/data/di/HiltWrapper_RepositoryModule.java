/*
 * Installs RepositoryModule into Hilt's singleton component by including it, so its bindings are
 * available for the whole application.
 */
package com.valbenia.home.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = RepositoryModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RepositoryModule.class
)
public final class HiltWrapper_RepositoryModule {
}
