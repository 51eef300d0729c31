/*
 * Hilt module that adds DccDeepLinkHandler to the singleton component's multibound set of
 * DeeplinkHandler, so any injected Set<DeeplinkHandler> includes it.
 */
package com.pk.android_fm_ddc.deeplink

import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class DccDeepLinkHandlerModule {

    @Binds
    @IntoSet
    abstract fun bindDccDeepLinkHandler(handler: DccDeepLinkHandler): DeeplinkHandler
}
