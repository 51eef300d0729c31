/*
 * Installs RepositoryModule into Hilt's SingletonComponent through an include. OriginatingElement
 * points back to that source module.
 */
package com.valbenia.content.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RepositoryModule.class
)
@dagger.Module(includes = RepositoryModule.class)
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_RepositoryModule {
}
