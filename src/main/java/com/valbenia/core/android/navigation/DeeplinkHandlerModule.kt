package com.valbenia.core.android.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the app-wide set of deeplink handlers, to which the features' modules add theirs.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DeeplinkHandlerModule {
    @Multibinds
    abstract fun deeplinkHandlers(): Set<DeeplinkHandler>
}
