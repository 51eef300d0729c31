/*
 * Registers the payment method selection screen as a full-screen destination in the navigation
 * graph, using the route and arguments defined by PaymentMethodDestination.
 */
package com.valbenia.checkout.ui.payment.selectpayment

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.destinations.PaymentMethodDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.registerSelectPaymentMethodScreen() {
    fullScreenComposable(
        route = PaymentMethodDestination.route,
        arguments = PaymentMethodDestination.arguments,
        content = { SelectPaymentMethodScreen() },
    )
}
