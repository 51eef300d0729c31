/*
 * Includes DeeplinkHandlerModule in Hilt's SingletonComponent, making its bindings available from
 * the application-wide component.
 */
package com.valbenia.core.android.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DeeplinkHandlerModule.class)
@Module(includes = DeeplinkHandlerModule.class)
public final class HiltWrapper_DeeplinkHandlerModule {
}
