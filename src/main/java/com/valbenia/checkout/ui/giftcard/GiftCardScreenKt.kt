/*
 * Registers the gift card destination on a navigation graph as a full-screen route typed by
 * CheckoutDestination.GiftCard, using the shared content lambda.
 */
package com.valbenia.checkout.ui.giftcard

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

public fun NavGraphBuilder.addGiftCardScreen() {
    fullScreenComposable<CheckoutDestination.GiftCard>(content = ComposableSingletonsGiftCardScreenKt.`contentLambda`)
}
