/*
 * Builds the bottom sheet for the choose-autoship-frequency route. It reads the route arguments,
 * checks whether the entry below is the change-delivery-method route, and binds a Hilt view model.
 * The sheet sends Init once and forwards each picked frequency as an update action. It then turns
 * the view model's events into saved results and navigation.
 */
package com.valbenia.cart.ui.choosefrequency

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.navigation.PublicDestination

// Bottom sheet content shown for the choose-autoship-frequency destination.
internal val chooseAutoshipFrequencySheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val destination = backStackEntry.toRoute<CartDestination.ChooseAutoshipFrequency>()
    val controller = LocalNavController.current
    val previousDestinationIsChangeDeliveryMethod: Boolean = controller.previousBackStackEntry?.destination
        ?.hasRoute(CartDestination.ChangeDeliveryMethod::class)
        .booleanOrFalse()
    Screen(
        hiltViewModel<ChooseAutoshipFrequencyViewModel>(),
        { _, event ->
            when (event) {
                is ChooseAutoshipFrequencyViewModel.Event.FrequencySelected -> {
                    // Writes to the entry directly below this sheet. If there is no such entry,
                    // nothing is saved, but the sheet still pops.
                    controller.previousBackStackEntry?.savedStateHandle?.let {
                        // A missing next order date is passed on as an empty string rather than
                        // skipped.
                        saveChangeDeliveryMethodResult(destination.nextOrderDate ?: "", event.frequency, it)
                    }
                    controller.popBackStack()
                }
                is ChooseAutoshipFrequencyViewModel.Event.ItemAdded -> {
                    // This result goes to the Cart entry by route and uses the route's frequency,
                    // not one from the event. getBackStackEntry throws if Cart is not on the back
                    // stack.
                    saveChooseFrequencyResult(
                        event.nextDate,
                        destination.autoshipFrequency,
                        controller.getBackStackEntry(PublicDestination.Cart).savedStateHandle
                    )
                    controller.navigateToCartRoute()
                }
                // A plain frequency change saves no result and only returns to the cart.
                ChooseAutoshipFrequencyViewModel.Event.FrequencyChanged -> controller.navigateToCartRoute()
            }
        }
    ) { state ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so Init runs once when the sheet enters composition, not on every
            // recomposition.
            state.onAction(ChooseAutoshipFrequencyViewModel.Action.Init)
        }
        // The route, the picked frequency and the previous-screen flag go to the view model in one
        // action. Its reply comes back as one of the events handled above.
        ChangeFrequencyModalContent(destination, state.isLoading) { frequency ->
            state.onAction(
                ChooseAutoshipFrequencyViewModel.Action.UpdateAutoshipFrequency(
                    destination,
                    frequency,
                    previousDestinationIsChangeDeliveryMethod
                )
            )
        }
    }
}
