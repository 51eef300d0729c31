/*
 * Installs TreatsDeeplinkHandlerModule into the SingletonComponent by inclusion, which makes its
 * bindings application-wide.
 */
package com.pk.android_fm_treats.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = TreatsDeeplinkHandlerModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TreatsDeeplinkHandlerModule.class
)
public final class HiltWrapper_TreatsDeeplinkHandlerModule {
}
