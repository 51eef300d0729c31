/*
 * Registers the billing-address selection route and its declared arguments in the navigation graph
 * as a full-screen destination, using the shared screen lambda as its content.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.destinations.SelectBillingAddressDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addSelectBillingAddressScreen() {
    fullScreenComposable(
        route = SelectBillingAddressDestination.route,
        arguments = SelectBillingAddressDestination.arguments,
        content = SelectBillingAddressScreenLambdas.screenLambda,
    )
}
