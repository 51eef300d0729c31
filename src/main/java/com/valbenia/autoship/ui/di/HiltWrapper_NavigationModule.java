/*
 * Installs NavigationModule's bindings into Hilt's SingletonComponent, so they are available
 * application-wide to every dependent component.
 */
package com.valbenia.autoship.ui.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = NavigationModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NavigationModule.class
)
public final class HiltWrapper_NavigationModule {
}
