/*
 * Registers the shipping methods screen as a navigation destination that takes two string
 * arguments. Each entry gets a Hilt view model, whose state drives the screen and whose callbacks
 * forward selection and save. Navigation actions flow back from the view model, and an OnPop
 * action pops the back stack.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

fun NavGraphBuilder.shippingMethods(route: String, navController: NavController) {
    composable(
        route = route,
        arguments = listOf(
            navArgument("shipment_method_id") { type = NavType.StringType },
            navArgument("shipping_method_id") { type = NavType.StringType }
        )
    ) {
        val viewModel = hiltViewModel<ShippingMethodsViewModel>()
        // Starts as None until the view model emits, and None is ignored below.
        val action = viewModel.navigationActions.collectAsState(DCCNavGraphActions.None).value
        ShippingMethodsScreen(
            state = viewModel.uiState.value,
            onChangeShippingMethod = { shippingMethodId ->
                viewModel.selectShippingMethod(shippingMethodId)
            },
            onSave = {
                viewModel.saveShipmentMethod()
            }
        )
        // Keyed on the action, so it reruns only when a different action arrives.
        LaunchedEffect(action) {
            when (action) {
                DCCNavGraphActions.OnPop -> {
                    navController.popBackStack()
                }
                else -> { /*swallow*/
                }
            }
        }
    }
}
