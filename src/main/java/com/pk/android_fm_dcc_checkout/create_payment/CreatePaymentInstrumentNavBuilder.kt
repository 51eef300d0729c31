/*
 * Registers a navigation destination that shows the credit/debit creation screen. It gets the view
 * model through Hilt and passes the view model's UI state and handler methods to the screen. It
 * collects the view model's navigation events and turns them into back-stack pops or route
 * navigation on the given controller.
 */
package com.pk.android_fm_dcc_checkout.create_payment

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
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

/**
 * When navController is null, the screen still renders but every navigation event is ignored,
 * because both calls use the safe-call operator.
 */
fun NavGraphBuilder.createPaymentInstrumentScreen(route: String, navController: NavController?) {
    composable(route, arguments = listOf(
        navArgument("isFirstCard") {
            type = NavType.BoolType
            // A route that omits isFirstCard resolves the argument to false instead of failing.
            defaultValue = false
        })) {
        val focusManager = LocalFocusManager.current
        val viewModel = hiltViewModel<CreateCreditDebitViewModel>()
        // Before the flow emits anything, the state holds None, so the effect below falls through
        // to its empty branch.
        val actionEvent by viewModel.navActionsFlow.collectAsState(DCCNavGraphActions.None)
        CreateCreditDebitScreen(
            uiState = viewModel.uiState.value,
            localFocusManager = focusManager,
            onPaymentChange = viewModel::selectPaymentInstrument,
            onAddressChange = viewModel::selectAddress,
            onUpdateCardError = viewModel::validatePaymentField,
            onUpdateAddressError = viewModel::validateAddressField,
            onAutoCompleteWithZip = { viewModel.autofillCityState(it) },
            onAddress = viewModel::navigateToAddAddress,
            onSave = viewModel::savePaymentInstrument
        )
        // Reacts to navigation events emitted by the view model
        LaunchedEffect(actionEvent) {
            // actionEvent is a delegated property, so Kotlin cannot smart-cast it inside the GoTo
            // branch; that is why the explicit cast is needed there.
            when (actionEvent) {
                is DCCNavGraphActions.OnPop -> navController?.popBackStack()
                is DCCNavGraphActions.GoTo -> navController?.navigate((actionEvent as DCCNavGraphActions.GoTo).route)
                else -> {}
            }
        }
    }
}
