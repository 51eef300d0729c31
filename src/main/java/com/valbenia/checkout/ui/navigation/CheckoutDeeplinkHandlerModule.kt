package com.valbenia.checkout.ui.navigation

import com.valbenia.core.android.navigation.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the checkout deeplink handler to the app's set of deeplink handlers.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CheckoutDeeplinkHandlerModule {

    @Binds
    @IntoSet
    abstract fun bindCheckoutDeeplinkHandler(handler: CheckoutDeeplinkHandler): DeeplinkHandler
}
