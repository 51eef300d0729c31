/*
 * Installs OrderHistoryDeeplinkModule in Hilt's SingletonComponent, giving its bindings
 * application lifetime.
 */
package com.pk.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = OrderHistoryDeeplinkModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = OrderHistoryDeeplinkModule.class)
public final class HiltWrapper_OrderHistoryDeeplinkModule {
}
