/*
 * Installs BrandsRepositoryModule into Hilt's singleton component through the includes list, which
 * makes its bindings available to every component below it.
 */
package com.valbenia.category.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BrandsRepositoryModule.class
)
@InstallIn(SingletonComponent.class)
@dagger.Module(includes = BrandsRepositoryModule.class)
public final class HiltWrapper_BrandsRepositoryModule {
}
