/*
 * Defines the composable content for the delivery tip bottom sheet. tipModalLambda2 gets the nav
 * controller and a Hilt-provided DeliveryTipViewModel, then hands both to Screen along with an
 * event handler and tipModalLambda1 for rendering. On OnTipSaved it wraps checkoutData in a
 * DeliveryTipResult, stores it in the previous back stack entry, then pops the sheet. On Navigate
 * it forwards the route.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen

internal object ComposableSingletonsDeliveryTipModalKt {
    /**
     * Renders DeliveryTipModalContent from each ViewState that Screen provides.
     */
    var tipModalLambda1: @Composable (DeliveryTipViewModel.ViewState) -> Unit = { state ->
        DeliveryTipModalContent(state)
    }

    var tipModalLambda2: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        val viewModel = hiltViewModel<DeliveryTipViewModel>()
        Screen(
            viewModel,
            { controller, event ->
                when (event) {
                    is DeliveryTipViewModel.Event.OnTipSaved -> {
                        val result = DeliveryTipResult(event.checkoutData)
                        // The back stack entry is read from the screen's own controller.
                        val entry = controller.previousBackStackEntry
                        // Saves the result before the popBackStack call below; if the entry
                        // is null, saveState receives null.
                        result.saveState(entry?.savedStateHandle)
                        navController.popBackStack()
                    }
                    is DeliveryTipViewModel.Event.Navigate -> {
                        // Navigates through navController from LocalNavController, not through the
                        // controller argument passed to the handler.
                        navController.navigate(event.route)
                    }
                }
            },
            tipModalLambda1
        )
    }
}
