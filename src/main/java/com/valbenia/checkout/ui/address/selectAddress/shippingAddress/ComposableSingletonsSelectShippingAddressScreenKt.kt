/*
 * Supplies the composable content for the shipping-address selection destination. It gets a Hilt
 * view model, sends it an Init action once, and draws the address list inside a checkout
 * container. User gestures go to the view model as actions through state.onAction. Navigation
 * events that the view model emits go to handleEvent, which applies them to the NavController.
 */
package com.valbenia.checkout.ui.address.selectAddress.shippingAddress

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.components.CheckoutContainer
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen

object ComposableSingletonsSelectShippingAddressScreenKt {

    val shippingAddressLambda: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = {
        val navController = LocalNavController.current
        val viewModel = hiltViewModel<SelectShippingAddressViewModel>()
        // Sends the initial action once per view model instance
        LaunchedEffect(viewModel) {
            // The action goes through the onAction of whatever state is current when the effect
            // starts.
            viewModel.state.value.onAction(SelectShippingAddressViewModel.Action.Init)
        }
        Screen(viewModel, { event -> handleEvent(navController, event) }) { state ->
            CheckoutContainer(
                screenTitle = R.string.C2,
                loadingErrorState = state.loadingErrorState,
                dismissError = { state.onAction(SelectShippingAddressViewModel.Action.Dismiss(it)) },
                onBack = { navController.P() },
            ) {
                // Select, edit and save are not handled here; each is wrapped as an Action for the
                // view model, while onNavigate calls the NavController directly.
                SelectShippingAddressScreen(
                    uiState = state,
                    addresses = state.addresses,
                    onSelect = { state.onAction(SelectShippingAddressViewModel.Action.SetAddressId(it)) },
                    onEdit = { state.onAction(SelectShippingAddressViewModel.Action.Edit(it)) },
                    onNavigate = navController::navigate,
                    onSave = { state.onAction(SelectShippingAddressViewModel.Action.SaveShippingAddress) },
                )
            }
        }
    }
}

private fun handleEvent(navController: NavController, event: SelectShippingAddressViewModel.Event) {
    // Only Navigate events are handled here; any other event type is ignored.
    if (event is SelectShippingAddressViewModel.Event.Navigate) {
        // A None action deliberately leaves the back stack unchanged.
        when (val navAction = event.navAction) {
            is NavGraphActions.OnPop -> navController.P()
            is NavGraphActions.GoTo -> navController.navigate(navAction.route)
            is NavGraphActions.None -> {}
        }
    }
}
