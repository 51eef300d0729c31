/*
 * Registers the shipping address form as a navigation destination, with its screen driven by a
 * Hilt-provided view model. The composable reads the view model's address state and hands it to
 * the form. User edits, error updates, city and state autofill, and save all go back to the view
 * model. The view model emits navigation actions as a flow, and a launched effect turns them into
 * back-stack operations on the given NavController.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.pk.android_fm_dcc_checkout.address.AddressFormScreen
import com.pk.android_fm_dcc_checkout.address.state.AddAddressState
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

fun NavGraphBuilder.shippingAddressForm(
    route: String,
    navController: NavController
) {
    composable(
        route = route,
        arguments = listOf(
            navArgument("shipment_address_id") {
                // Both arguments have defaults, so a route may leave them out.
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("isFirstAddress") {
                type = NavType.BoolType
                defaultValue = false
            }
        )
    ) {

            val focusManager = LocalFocusManager.current
            val viewModel = hiltViewModel<ShippingAddressFormViewModel>()

            // Starts at None so the effect below does nothing until the view model emits an
            // action.
            val navActions by viewModel.navigationActions.collectAsState(
                initial = DCCNavGraphActions.None
            )
            val state: AddAddressState = viewModel.addressState.value

            AddressFormScreen(
                uiState = state,
                localFocusManager = focusManager,
                onAddressChange = viewModel::onAddressChange,
                onUpdateAddressError = viewModel::updateAddressError,
                autoFillCityState = viewModel::autofillCityState,
                onSave = viewModel::saveShippingAddress,
            )

            // Keyed on the action, so the effect reruns only when the collected action changes; an
            // action equal to the previous one does not navigate again.
            LaunchedEffect(key1 = navActions) {
                when (val action = navActions) {
                    is DCCNavGraphActions.OnPop -> {
                        navController.popBackStack()
                    }

                    is DCCNavGraphActions.GoTo -> {
                        navController.navigate(action.route) {
                            // Removing any existing entry for the target route, inclusive, keeps
                            // that destination from being stacked twice.
                            popUpTo(action.route) {
                                inclusive = true
                            }
                        }
                    }

                    is DCCNavGraphActions.GoToWithPop -> {
                        // Pops the form first, so the new destination replaces it on the back
                        // stack.
                        navController.popBackStack()
                        navController.navigate(action.route)
                    }

                    else -> {}
                }
            }
        }
}
