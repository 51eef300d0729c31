package com.pk.navigation

import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the order-history deeplink handler to the app's set of deeplink handlers.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OrderHistoryDeeplinkModule {
    @Binds
    @IntoSet
    abstract fun bindOrderHistoryDeeplinkHandler(handler: OrderHistoryDeeplinkHandler): DeeplinkHandler
}
