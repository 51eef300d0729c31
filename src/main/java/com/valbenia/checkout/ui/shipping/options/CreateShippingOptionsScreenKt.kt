/*
 * Registers the shipping options destination as a full-screen composable in the navigation graph.
 * A Hilt-provided ShippingOptionsViewModel is wired through Screen to
 * ShippingOptionsScreenContent. The view model's NavigateBack event pops the back stack.
 */
@file:JvmName("CreateShippingOptionsScreenKt")

package com.valbenia.checkout.ui.shipping.options

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addShippingOptions() {
    // The destination is keyed by the CheckoutDestination.ShippingOptions type, so navigating to
    // that type shows this screen.
    fullScreenComposable<CheckoutDestination.ShippingOptions> {
        // Read here in composable scope, because eventsHandler is a plain lambda and cannot read
        // composition locals itself.
        val navController = LocalNavController.current
        // Screen takes the view model, a handler for its events, and a trailing lambda that draws
        // the content from state.
        Screen(
            hiltViewModel<ShippingOptionsViewModel>(),
            eventsHandler = { _, event ->
                when (event) {
                    is ShippingOptionsViewModel.Event.NavigateBack -> navController.popBackStack()
                }
            }
        ) { state ->
            ShippingOptionsScreenContent(state)
        }
    }
}
