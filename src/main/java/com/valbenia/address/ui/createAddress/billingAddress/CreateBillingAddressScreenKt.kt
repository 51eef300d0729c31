/*
 * Registers a full-screen navigation destination for adding or editing a billing address,
 * connecting a Hilt-provided view model to the shared address form. The route's addressId decides
 * between the two modes: it picks the title and is passed to the Init action. Navigation events
 * from the view model are turned into back-stack pops, while save and error-dismiss clicks go back
 * to the view model as actions.
 */
package com.valbenia.address.ui.createAddress.billingAddress

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.R
import com.valbenia.address.ui.createAddress.AddressFormScreen
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.createBillingAddressScreen() {
    fullScreenComposable<PublicDestination.CreateBillingAddress> { backStackEntry ->
        val navController = LocalNavController.current
        val viewModel = hiltViewModel<CreateBillingAddressViewModel>()
        val route = backStackEntry.toRoute<PublicDestination.CreateBillingAddress>()

        // Only a Navigate event carrying OnPop acts: it pops to ReviewOrder with inclusive=false,
        // so ReviewOrder stays on the stack and becomes visible. Any other navigation action
        // evaluates to None and is ignored.
        Screen(
            viewModel = viewModel,
            eventsHandler = { _, event ->
                when (event) {
                    is AddressViewModel.Event.Navigate -> when (event.navGraphActions) {
                        is NavGraphActions.OnPop -> navController.popBackStack(PublicDestination.ReviewOrder, inclusive = false)

                        else -> NavGraphActions.None
                    }
                }
            },
        ) { state ->
            // Initialize the state when the view model is launched
            LaunchedEffect(viewModel) {
                // Keyed on the view model, so Init runs once per view model instance rather than
                // on every recomposition. The flag is true when addressId is non-empty, meaning an
                // existing address is being edited.
                state.onAction(AddressViewModel.Action.Init("billing", route.addressId.isNotEmpty()))
            }

            // An empty addressId means a new address, so "" selects the add title and any other
            // value selects the edit title.
            val screenTitleId = if(route.addressId.isEmpty()) {
                R.string.add_address_title
            } else {
                R.string.edit_address_title
            }
            // The back arrow uses navigateUp, which returns to the previous entry rather than
            // jumping to ReviewOrder as the OnPop event does.
            ScreenContainer(
                titleRes = screenTitleId,
                state = state.loadingErrorState,
                onErrorClick = {
                    state.onAction(AddressViewModel.Action.Dismiss(it))
                },
                onbackPress = {
                    navController.navigateUp()
                },
            ) {
                val focusManager = LocalFocusManager.current
                AddressFormScreen(
                    uiState = state,
                    localFocusManager = focusManager,
                    false,
                    onSave = {
                        state.onAction(AddressViewModel.Action.Save)
                    }
                )
            }
        }
    }
}
