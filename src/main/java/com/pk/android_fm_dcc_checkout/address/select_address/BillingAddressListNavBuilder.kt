/*
 * Shows the billing address selection screen as a navigation destination, builds its view model
 * from the back stack entry and a methodId argument, and turns the view model's navigation events
 * into navigation calls. A pop event navigates to the id of navController's graph with
 * isFromAddress set, while a GoTo event navigates to the event's route.
 */
package com.pk.android_fm_dcc_checkout.address.select_address

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.valbenia.core.android.LocalNavController
import com.pk.android_fm_dcc_checkout.di.viewmodel_factories.injectSelectBillingAddressViewModel
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_shared_resources.feature_flags.FeatureFlag

fun NavGraphBuilder.chooseBillingAddressList(
    route: String,
    navController: NavController?,
) {
    composable(
        route = route,
        arguments = listOf(
            navArgument("methodId") {
                type = NavType.StringType
                // Used when the route is opened without a methodId.
                defaultValue = "CREDIT_CARD"
            }
        ),
    ) { navBackStackEntry ->
        val controller = if (FeatureFlag.AppRewriteHomeCartPDP.isEnabled()) LocalNavController.current else navController
        val arguments = navBackStackEntry.arguments
        val methodId = arguments?.getString("methodId") ?: ""
        val viewModel = injectSelectBillingAddressViewModel(navBackStackEntry,
            navBackStackEntry.arguments,
            methodId
        )
        //Navigation Events
        val navigationEvents = viewModel.navigationEvents.collectAsState(initial = DCCNavGraphActions.None).value
        SelectBillingAddressScreen(
            viewModel.uiState.value,
            viewModel::selectAddress,
            viewModel::navigateToNewAddress,
            viewModel::navigateToEditAddress,
            { viewModel.saveSelectedAddress() }
        )

        // Keyed on the event value, so the effect reruns only when a different event is collected.
        LaunchedEffect(key1 = navigationEvents) {
            if (navigationEvents is DCCNavGraphActions.OnPop) {
                val navigationTarget = Bundle()
                navigationTarget.putBoolean("isFromAddress", true)
                // The target graph always comes from navController, even when controller is the
                // local one, so a null navController skips this navigation.
                navController?.graph?.let {
                    controller?.navigate(
                        it.id,
                        navigationTarget,
                        navOptions {
                            // Clears the back stack below the new destination.
                            popUpTo(0)
                        }
                    )
                }
            }
            else if (navigationEvents is DCCNavGraphActions.GoTo)
                controller?.navigate(navigationEvents.route)
        }
    }
}
