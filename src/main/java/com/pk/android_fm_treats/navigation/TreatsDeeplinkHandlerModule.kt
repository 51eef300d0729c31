/*
 * Registers the treats deep link handler into Hilt's app-wide set of DeeplinkHandler bindings.
 */
package com.pk.android_fm_treats.navigation

import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class TreatsDeeplinkHandlerModule {

    @Binds
    @IntoSet
    abstract fun bindTreatsDeepLinkHandler(handler: TreatsDeepLinkHandler): DeeplinkHandler
}
