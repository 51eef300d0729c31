/*
 * Installs the bindings of CategoryDeeplinkHandlerModule into the application-wide
 * SingletonComponent by including that module; it declares no bindings of its own.
 */
package com.valbenia.category.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = CategoryDeeplinkHandlerModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CategoryDeeplinkHandlerModule.class
)
public final class HiltWrapper_CategoryDeeplinkHandlerModule {
}
