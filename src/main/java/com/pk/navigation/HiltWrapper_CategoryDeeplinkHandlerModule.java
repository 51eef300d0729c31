/*
 * Includes CategoryDeeplinkHandlerModule and installs it in Hilt's SingletonComponent, so its
 * bindings live for the whole application.
 */
package com.pk.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CategoryDeeplinkHandlerModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = CategoryDeeplinkHandlerModule.class)
public final class HiltWrapper_CategoryDeeplinkHandlerModule {
}
