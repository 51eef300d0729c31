package com.valbenia.address.ui.selectAddress.shippingAddress

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.address.ui.AddressStringIds
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination

/**
 * Maps each callback of the screen to a view model Action; only the container's back arrow uses
 * the nav controller directly.
 */
@Composable
private fun SelectShippingAddressScreenContainer(
    state: SelectShippingAddressViewModel.State
) {
    val navController = LocalNavController.current
    // Back from the container goes through the nav controller without saving, while back from the
    // inner screen sends SaveShippingAddress.
    ScreenContainer(
        stringId = AddressStringIds.string.x,
        loadingErrorState = state.loadingErrorState,
        onDismissError = { state.onAction(SelectShippingAddressViewModel.Action.Dismiss(it)) },
        navigateBack = { navController.U() }
    ) {
        SelectShippingAddressScreen(
            state = state,
            addresses = state.addresses,
            updateSelectedAddress = { id: String ->
                state.onAction(
                    SelectShippingAddressViewModel.Action.SetAddressId(
                        id
                    )
                )
            },
            navigateToEditAddress = { addressId: String ->
                state.onAction(
                    SelectShippingAddressViewModel.Action.Edit(
                        addressId
                    )
                )
            },
            navigateBack = {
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
    // Full-screen variant of addSelectShippingAddress; both get state from
    // selectShippingAddressStateHolder and render the same screen.
    fullScreenComposable<PublicDestination.SelectShippingAddressFullScreen> {
        ShippingAddressScreen(selectShippingAddressStateHolder())
    }
}


/**
 * Adds the select shipping address route to [NavGraphBuilder].
 */
fun NavGraphBuilder.addSelectShippingAddress() {
    composable<PublicDestination.SelectShippingAddress> {
        ShippingAddressScreen(state = selectShippingAddressStateHolder())
    }
}
