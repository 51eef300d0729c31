/*
 * Connects the shipping-address selection screen to navigation and forwards its user events to the
 * view model state. ShippingAddressScreen delegates to a private container, which wraps the screen
 * in ScreenContainer for the title, loading and error display, and back navigation. It then
 * renders the address list. Each select, edit, save or error-dismiss callback becomes an Action
 * passed to state.onAction, so the view model owns every change. Two graph builders register the
 * same content under a regular and a full-screen destination.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.address.ui.AddressStringIds
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination

@Composable
private fun SelectShippingAddressScreenContainer(
    state: SelectShippingAddressViewModel.State
) {
    // This is read from the composition local, so a nav controller must be provided above this
    // composable. A back press calls navigateUp on it.
    val navController = LocalNavController.current
    ScreenContainer(
        titleRes = AddressStringIds.string.x,
        state = state.loadingErrorState,
        onErrorClick = { state.onAction(SelectShippingAddressViewModel.Action.Dismiss(it)) },
        onbackPress = { navController.navigateUp() }
    ) {
        SelectShippingAddressScreen(
            uiState = state,
            addresses = state.addresses,
            onSelect = { id: String ->
                state.onAction(
                    SelectShippingAddressViewModel.Action.SetAddressId(
                        id
                    )
                )
            },
            onEdit = { addressId: String ->
                state.onAction(
                    SelectShippingAddressViewModel.Action.Edit(
                        addressId
                    )
                )
            },
            onSave = {
                state.onAction(SelectShippingAddressViewModel.Action.SaveShippingAddress)
            }
        )
    }
}


@Composable
fun ShippingAddressScreen(state: SelectShippingAddressViewModel.State) {
    SelectShippingAddressScreenContainer(state = state)
}

fun NavGraphBuilder.addSelectShippingAddressFullScreen() {
    // Full-screen variant of addSelectShippingAddress; both render the same screen.
    fullScreenComposable<PublicDestination.SelectShippingAddressFullScreen>(
        content = ComposableSingletonsSelectShippingAddressScreen.shippingNavScreen
    )
}


/**
 * Adds the select shipping address route to [NavGraphBuilder].
 */
fun NavGraphBuilder.addSelectShippingAddress() {
    // This route reuses the same content lambda as the full-screen route, so any change to the
    // screen shows up in both destinations.
    composable<PublicDestination.SelectShippingAddress>(
        content = ComposableSingletonsSelectShippingAddressScreen.shippingNavScreen
    )
}
