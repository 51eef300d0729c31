/*
 * Includes DccDeepLinkHandlerModule and installs it in SingletonComponent, so its bindings are
 * visible to the application-wide component.
 */
package com.pk.android_fm_ddc.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = DccDeepLinkHandlerModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DccDeepLinkHandlerModule.class
)
public final class HiltWrapper_DccDeepLinkHandlerModule {
}
