/*
 * Registers a navigation destination hosting the payment method chooser and wires a Hilt view
 * model's state and handlers into its screen. Card edits navigate directly, while navigation the
 * view model requests arrives as actions applied by a launched effect.
 */
package com.pk.android_fm_dcc_checkout.payment_methods

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

fun NavGraphBuilder.choosePaymentMethod(route: String, navController: NavController) {
    composable(route) {
        val viewModel = hiltViewModel<ChoosePaymentMethodViewModel>()
        // Starting at None means the effect takes no navigation step before the view model emits.
        val navAction by viewModel.navActions.collectAsState(initial = DCCNavGraphActions.None)

        // Keyed on navController so the lambda keeps its identity across recompositions; card id
        // "42" replaces "{creditCardId}" in the edit route template.
        val editCardFunction = remember(navController) {
            { cardId: String ->
                navController.navigate(
                    CheckOutScreens.EditCreditDebitScreen.route.replace(
                        oldValue = "{creditCardId}",
                        newValue = cardId,
                    )
                )
            }
        }

        ChoosePaymentMethodScreen(
            state = viewModel.paymentMethodsState.value,
            onSelectCard = viewModel::updateSelectedInstrument,
            onEdit = editCardFunction,
            postCard = viewModel::postCard,
            selectOtherMethod = viewModel::postPaymentMethod,
            onNavigate = { navController.navigate(it) },
        )

        // Restarts only when navAction changes, so an equal action arriving again does not
        // navigate twice.
        LaunchedEffect(navAction) {
            when (val action = navAction) {
                is DCCNavGraphActions.OnPop -> navController.popBackStack()
                is DCCNavGraphActions.GoTo -> navController.navigate(action.route)
                else -> return@LaunchedEffect
            }
        }
    }
}
