/*
 * Places UrlDeeplinkModule's bindings in Hilt's SingletonComponent for the application's lifetime.
 */
package com.pk.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = UrlDeeplinkModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = UrlDeeplinkModule.class)
public final class HiltWrapper_UrlDeeplinkModule {
}
