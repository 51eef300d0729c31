/*
 * Registers the address form destination, with optional addressId and methodId arguments. It
 * creates the view model for the back stack entry, passes the view model's state and handlers to
 * AddressFormScreen, and watches the navigation actions the view model emits. On a pop action it
 * either goes to the billing address list or returns to the previous screen.
 */
package com.pk.android_fm_dcc_checkout.address

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.pk.android_fm_dcc_checkout.di.viewmodel_factories.injectCreateAddressViewModel
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

fun NavGraphBuilder.addressFormScreen(route: String, navController: NavController){

    composable(
        route = route,
        arguments = listOf(
            navArgument("addressId") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("methodId") {
                type = NavType.StringType
                // Without a methodId argument the form is treated as a credit card address, so a
                // pop does a plain popBackStack.
                defaultValue = "CREDIT_CARD"
            }
        )
    ) { backStackEntry ->
        val methodId = backStackEntry.arguments?.getString("methodId") ?: ""
        val viewModel = injectCreateAddressViewModel(backStackEntry, backStackEntry.arguments, methodId)
        val state = navController
        val addressState by viewModel.addressState
        val focusManager = LocalFocusManager.current
        // The None initial value means the first composition sees no action, so the effect below
        // does nothing until the view model emits.
        val actions = viewModel.navActions.collectAsState(initial = DCCNavGraphActions.None).value

        AddressFormScreen(
            uiState = addressState,
            localFocusManager = focusManager,
            onAddressChange = viewModel::onAddressChange,
            onUpdateAddressError = viewModel::updateAddressError,
            autoFillCityState = viewModel::autofillCityState,
            onSave = viewModel::onSave
        )

        // Keyed on actions, the effect restarts whenever a new action is collected and runs only
        // once per distinct value.
        LaunchedEffect(actions) {
            val action = actions
            if(action is DCCNavGraphActions.OnPop) {
                // Any methodId other than "CREDIT_CARD", including the empty fallback, selects the
                // shipping path.
                val isShippingAddress = methodId != "CREDIT_CARD"
                val currentRoute = state.currentBackStackEntry?.destination?.route ?: ""
                // The current route ends with the "0" id
                val containsId = currentRoute.last().toString() == "0"

                // For example, a shipping form whose route ends in "0" navigates to the billing
                // list, and popUpTo without inclusive removes the entries above the current one
                // but keeps the current one.
                if(isShippingAddress && containsId){
                    state.navigate(CheckOutScreens.BillingAddressListScreen.route){
                        popUpTo(currentRoute)
                    }
                } else {
                    state.popBackStack()
                }
            }
        }
    }

}
