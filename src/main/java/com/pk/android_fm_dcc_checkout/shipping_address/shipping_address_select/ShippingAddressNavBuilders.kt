/*
 * Registers the shipping-address selection destination and connects its screen to a Hilt view
 * model. Selection and saving go to the view model. Editing opens the address form with the chosen
 * id put into its route template. The view model's navigation actions are collected as state, and
 * an OnPop action pops the back stack.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

fun NavGraphBuilder.selectShippingAddress(route: String, navController: NavController) {
    composable(
        route,
        arguments = listOf(navArgument("shipment_address_id") {
            type = NavType.StringType
            // With an empty default, the route can be reached without an address id.
            defaultValue = ""
        })
    ) {
        val viewModel = hiltViewModel<SelectShippingAddressViewModel>()
        // Until the flow emits, the action is None, so nothing is popped on first composition.
        val action = viewModel.navigationActions.collectAsState(DCCNavGraphActions.None).value
        // Opens the address form with the chosen address id filled into the route
        val editAddressFunction = remember(navController) {
            { string: String ->
                navController.navigate(CheckOutScreens.AddShippingAddressScreen.route.replace("{shipment_address_id}", string))
            }
        }
        val ui = viewModel.uiState.value

        SelectShippingAddressScreen(
            uiState = ui,
            addresses = ui.addresses,
            onSelect = viewModel::selectAddress,
            onEdit = editAddressFunction,
            onNavigate = { navController.navigate(it) },
            onSave = { viewModel.putShippingAddress() }
        )

        // Keyed on the action, so the effect runs again only when a different action value
        // arrives; actions other than OnPop are ignored.
        LaunchedEffect(action) {
            if (action is DCCNavGraphActions.OnPop) {
                navController.popBackStack()
            }
        }
    }
}
