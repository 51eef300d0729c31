/*
 * Bottom sheet content for the delivery method screen. It obtains a Hilt view model, renders that
 * view model's state, and turns its events into navigation calls.
 */
package com.valbenia.cart.ui.shipping.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.cart.ui.shipping.ChangeDeliveryMethodViewModel
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen

internal val ShippingModalNavGraphLambda2: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
    val currentNavController = LocalNavController.current
    Screen(
        viewModel = hiltViewModel<ChangeDeliveryMethodViewModel>(),
        eventsHandler = { _, event ->
            when (event) {
                is ChangeDeliveryMethodViewModel.Event.NavigateBack -> {
                    // Only the selected store is returned, so frequency data stays null.
                    val dataToReturn = ChangeDeliveryMethodResult(ChangeDeliveryMethodData(loyaltyStore = event.selectedStore))
                    // The result is saved on the entry below before popping, because after
                    // popBackStack that entry is no longer the previous one. If there is no
                    // previous entry, null is passed.
                    dataToReturn.saveState(currentNavController.previousBackStackEntry?.savedStateHandle)
                    currentNavController.popBackStack()
                }
                is ChangeDeliveryMethodViewModel.Event.Navigate -> {
                    currentNavController.navigate(event.route)
                }
            }
        }
    ) { state ->
        ShippingModalNavGraphLambda1(state)
    }
}
