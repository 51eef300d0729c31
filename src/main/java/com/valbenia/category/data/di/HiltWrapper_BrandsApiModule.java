/*
 * Installs BrandsApiModule into Hilt's singleton component through the includes list, which makes
 * its bindings, such as BrandsApi, available app-wide.
 */
package com.valbenia.category.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BrandsApiModule.class
)
@InstallIn(SingletonComponent.class)
@dagger.Module(includes = BrandsApiModule.class)
public final class HiltWrapper_BrandsApiModule {
}
