/*
 * Adds the create or edit address destination to a navigation graph, using the shared content
 * lambda from ComposableSingletons.
 */
package com.valbenia.checkout.ui.address.createAddress

import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.destinations.CreateAddressDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

/**
 * Registers the full-screen destination for creating or editing an address.
 */
public fun NavGraphBuilder.createAddressScreen() {
    // Route and arguments both come from CreateAddressDestination, matching what argsFromBundle
    // reads.
    fullScreenComposable(
        route = CreateAddressDestination.route,
        arguments = CreateAddressDestination.arguments,
        content = ComposableSingletons.lambda
    )
}
