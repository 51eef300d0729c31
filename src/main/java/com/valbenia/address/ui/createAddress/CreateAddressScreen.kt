/*
 * Registers the create-address destination as a full-screen composable. It reads the address id
 * from the typed route and starts the view model once with the "billing" type and an edit flag. It
 * shows the form inside a container that reflects loading and errors, and turns the view model's
 * pop navigation into a stored result plus a pop.
 */
package com.valbenia.address.ui.createAddress

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.valbenia.address.components.navigation.AddressData
import com.valbenia.address.components.navigation.AddressResult
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.R
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination

/**
 * The address form that the add-card screen opens for a new or a saved billing address. Saving pops
 * back, handing the saved address's id to the screen below as an AddressResult.
 */
fun NavGraphBuilder.createAddressScreen() {
    fullScreenComposable<PublicDestination.CreateAddress> { backStackEntry ->
        val navController = LocalNavController.current
        val viewModel = hiltViewModel<CreateAddressViewModel>()
        val route = backStackEntry.toRoute<PublicDestination.CreateAddress>()

        // Only a Navigate event whose action is OnPop is handled. The result goes onto the
        // previous entry's saved state before the pop, since after popping previousBackStackEntry
        // points elsewhere.
        Screen(
            viewModel = viewModel,
            eventsHandler = { _, event ->
                when (event) {
                    is AddressViewModel.Event.Navigate -> (event.navGraphActions as? NavGraphActions.OnPop)?.let { pop ->
                        AddressResult(AddressData(pop.arg)).saveState(navController.previousBackStackEntry?.savedStateHandle)
                        navController.popBackStack()
                    }
                }
            },
        ) { state ->
            LaunchedEffect(viewModel) {
                // Keyed on the view model, so Init runs once per view model and not on each
                // recomposition; a non-empty addressId marks an edit.
                state.onAction(AddressViewModel.Action.Init("billing", route.addressId.isNotEmpty()))
            }
            // Back uses navigateUp, which leaves without storing a result.
            ScreenContainer(
                titleRes = if (route.addressId.isEmpty()) R.string.add_address_title else R.string.edit_address_title,
                state = state.loadingErrorState,
                onErrorClick = { state.onAction(AddressViewModel.Action.Dismiss(it)) },
                onbackPress = { navController.navigateUp() },
            ) {
                AddressFormScreen(
                    uiState = state,
                    localFocusManager = LocalFocusManager.current,
                    isShippingAddress = false,
                    onSave = { state.onAction(AddressViewModel.Action.Save) },
                )
            }
        }
    }
}
