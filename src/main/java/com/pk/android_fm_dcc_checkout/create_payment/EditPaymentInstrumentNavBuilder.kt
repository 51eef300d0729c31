/*
 * Registers a navigation destination for the credit or debit card edit screen. It wires the
 * screen's callbacks to a Hilt-provided view model and turns that view model's navigation events
 * into back-stack pops or route changes on the given NavController.
 */
package com.pk.android_fm_dcc_checkout.create_payment

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

fun NavGraphBuilder.editPaymentInstrumentScreen(
    route: String,
    navController: NavController,
) {
    composable(
        route = route,
        arguments = listOf(
            navArgument("creditCardId") {
                type = NavType.StringType
                // With an empty default, the route can be reached without a creditCardId, and the
                // argument then reads as an empty string.
                defaultValue = ""
            },
        ),
    ) {
        val focusManager = LocalFocusManager.current
        val emptyViewModel: CreateCreditDebitViewModel = hiltViewModel()
        // Starting from None means the first composition triggers no navigation until the view
        // model emits an action.
        val navActions = emptyViewModel.navActionsFlow.collectAsState(
            initial = DCCNavGraphActions.None
        ).value

        EditCreditDebitScreen(
            emptyViewModel.uiState.value,
            focusManager,
            emptyViewModel::selectPaymentInstrument,
            emptyViewModel::validatePaymentField,
            emptyViewModel::navigateToAddAddress,
            emptyViewModel::savePaymentInstrument,
        )

        // Follow navigation events emitted by the view model
        LaunchedEffect(key1 = navActions) {
            // The effect restarts only when navActions changes, so an action equal to the previous
            // one is not handled again.
            if (navActions is DCCNavGraphActions.OnPop) {
                navController.popBackStack()
            } else if (navActions is DCCNavGraphActions.GoTo) {
                navController.navigate(navActions.route)
            }
        }
    }
}
