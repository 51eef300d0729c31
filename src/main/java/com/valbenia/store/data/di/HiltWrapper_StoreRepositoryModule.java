/*
 * Installs StoreRepositoryModule into Hilt's SingletonComponent by including it in a Dagger
 * module, so its bindings are available there.
 */
package com.valbenia.store.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StoreRepositoryModule.class
)
@dagger.Module(includes = StoreRepositoryModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_StoreRepositoryModule {
}
