/*
 * Builds the screen for creating or editing an address: it gets the nav controller and view model,
 * reads the address id from the back stack entry's arguments, and shows the address form inside a
 * checkout container. Events from the view model go through the Screen callback to handleEvent,
 * which either navigates forward or passes a result back to the previous screen and pops. Init is
 * sent once per view model, while the form sends Save and the container sends Dismiss.
 */
package com.valbenia.checkout.ui.address.createAddress

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.address.AddressViewModel
import com.valbenia.checkout.ui.components.CheckoutContainer
import com.valbenia.checkout.ui.navigation.AddressData
import com.valbenia.checkout.ui.navigation.AddressResult
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateAddressDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.result.ParcelableScreenResult

internal object ComposableSingletons {

    /**
     * Content for the create-address destination: an empty addressId puts the screen in create
     * mode, and any other value puts it in edit mode.
     */
    val lambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val navController = LocalNavController.current as NavController

        val viewModel = hiltViewModel<CreateAddressViewModel>()
        val navArgs = CreateAddressDestination.argsFromBundle(navBackStackEntry.arguments)
        Screen(viewModel, { navController.handleEvent(it) }) { state ->
            LaunchedEffect(viewModel) {
                // Keyed on viewModel, so Init runs again only when the view model instance
                // changes, not on every recomposition; the flag tells the view model whether an
                // existing address is being edited.
                state.onAction(
                    AddressViewModel.Action.Init(
                        "billing",
                        navArgs.addressId.isNotEmpty()
                    )
                )
            }
            val focusManager = LocalFocusManager.current
            // For example, addressId "" shows the add_address title, and a non-empty id such as
            // "42" shows edit_address.
            val titleRes = if (navArgs.addressId.isEmpty()) R.string.add_address else R.string.edit_address
            CheckoutContainer(
                title = titleRes,
                errorState = state.loadingErrorState,
                dismissError = { dismissError(state, it) },
                popBackStack = { navController.popBackStack() },
                content = {
                    AddressFormScreen(
                        state,
                        focusManager,
                        false,
                        onSaveClick = { state.onAction(AddressViewModel.Action.Save) }
                    )
                }
            )
        }
    }

    private fun NavController.handleEvent(event: AddressViewModel.Event) =
        when (event) {
            is AddressViewModel.Event.Navigate -> with(event.navGraphActions) {
                // None does nothing, GoTo pushes the given destination, and OnPop wraps data as an
                // AddressResult for the previous entry before leaving.
                when (this) {
                    is NavGraphActions.None -> Unit
                    is NavGraphActions.GoTo -> navigate(destination)
                    is NavGraphActions.OnPop -> {
                        // The result is written before popBackStack, because after the pop
                        // previousBackStackEntry refers to a different entry.
                        val result: ParcelableScreenResult<AddressData> = AddressResult(AddressData(data))
                        result.saveTo(previousBackStackEntry?.savedStateHandle)
                        popBackStack()
                    }
                }
            }
        }

    private fun dismissError(
        state: AddressViewModel.State,
        errorState: ErrorState,
    ) {
        // Sends the chosen error to the view model as a Dismiss action, so the view model decides
        // how the error state is cleared.
        state.onAction(AddressViewModel.Action.Dismiss(errorState))
    }
}
