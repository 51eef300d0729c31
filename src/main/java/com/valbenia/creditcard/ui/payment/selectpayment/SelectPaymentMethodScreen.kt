/*
 * Registers a full-screen navigation route on a NavGraphBuilder, keyed by the
 * PublicDestination.PaymentMethod class, passing its arguments positionally and ending with a
 * shared composable lambda as the screen content.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

import androidx.navigation.NavGraphBuilder

import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination

/**
 * Register the [SelectPaymentMethodScreen] compose route.
 */
fun NavGraphBuilder.registerSelectPaymentMethodRoute() {
    fullScreenComposable(
        PublicDestination.PaymentMethod::class,
        false,
        emptyMap(),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        ComposableSingletons.SelectPaymentMethodScreenKt.lambda1,
    )
}
