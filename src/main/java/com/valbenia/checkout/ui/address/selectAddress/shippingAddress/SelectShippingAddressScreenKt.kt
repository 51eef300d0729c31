/*
 * Registers the shipping-address selection screen as a full-screen destination, using the route
 * and arguments from SelectShippingAddressDestination and the shared content lambda.
 */
package com.valbenia.checkout.ui.address.selectAddress.shippingAddress

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.destinations.SelectShippingAddressDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.registerSelectShippingAddressScreen() {
    fullScreenComposable(
        route = SelectShippingAddressDestination.route,
        arguments = SelectShippingAddressDestination.arguments,
        content = ComposableSingletonsSelectShippingAddressScreenKt.shippingAddressLambda
    )
}
