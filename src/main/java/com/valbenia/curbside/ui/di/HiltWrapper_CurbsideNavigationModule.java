/*
 * Installs CurbsideNavigationModule into Hilt's SingletonComponent by including it from this empty
 * module, so its bindings are available at application scope.
 */
package com.valbenia.curbside.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = CurbsideNavigationModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CurbsideNavigationModule.class
)
public final class HiltWrapper_CurbsideNavigationModule {
}
