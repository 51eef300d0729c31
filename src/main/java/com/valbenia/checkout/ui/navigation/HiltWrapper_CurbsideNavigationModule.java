/*
 * Adds CurbsideNavigationModule's bindings to Hilt's SingletonComponent through its includes list;
 * the class itself is empty.
 */
package com.valbenia.checkout.ui.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CurbsideNavigationModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CurbsideNavigationModule.class
)
public final class HiltWrapper_CurbsideNavigationModule {
}
