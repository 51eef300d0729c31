/*
 * Installs CategoryDeeplinkHandlerModule into SingletonComponent by including it in a Hilt module,
 * so its bindings are available for the lifetime of that component.
 */
package com.valbenia.featuredshops.ui.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
   topLevelClass = CategoryDeeplinkHandlerModule.class
)
@Module(includes = CategoryDeeplinkHandlerModule.class)
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_CategoryDeeplinkHandlerModule {
}
