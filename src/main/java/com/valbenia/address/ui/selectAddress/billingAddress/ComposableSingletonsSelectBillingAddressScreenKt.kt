/*
 * Builds the select-billing-address screen. It gets the Hilt view model, sends Init once, and
 * draws the view model's state inside a container that supplies the title, the loading and error
 * display, and the back button. Events from the view model go to handleEvent, which turns Navigate
 * events into NavController calls. Error clicks go back to the state as Dismiss actions, and the
 * back press goes to navigateUp.
 */
package com.valbenia.address.ui.selectAddress.billingAddress

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.address.components.errors.ErrorState
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.address.ui.R
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination

object ComposableSingletonsSelectBillingAddressScreenKt {
    val screenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        val viewModel = hiltViewModel<SelectBillingAddressViewModel>()
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so Init is sent once per view-model instance rather than on
            // every recomposition; it goes through the onAction handler held by the current state.
            viewModel.stateFlow.value.onAction(SelectBillingAddressViewModel.Action.Init)
        }
        Screen(
            viewModel = viewModel,
            eventsHandler = { _, event -> handleEvent(navController, event) },
        ) { state ->
            ScreenContainer(
                titleRes = R.string.select_billing_address_title,
                state = state.loadingErrorState,
                onErrorClick = { error -> onErrorDismiss(state, error) },
                onbackPress = { navigateUp(navController) },
            ) {
                SelectBillingAddressScreenContent(state)
            }
        }
    }

    private fun handleEvent(navController: NavController, event: SelectBillingAddressViewModel.Event) {
        // Every event other than Navigate is dropped here.
        if (event !is SelectBillingAddressViewModel.Event.Navigate) return
        val navAction = event.navAction
        if (navAction is NavGraphActions.OnPop) {
            // Every OnPop, whatever its arg, popUpTo or inclusive values, pops back to the
            // review-order destination and keeps that destination on the stack.
            navController.popBackStack(PublicDestination.ReviewOrder, inclusive = false)
        } else if (navAction is NavGraphActions.GoTo) {
            // GoTo hands its type-safe route straight to the controller.
            navController.navigate(navAction.route)
        } else {
            NavGraphActions.None
        }
    }

    private fun onErrorDismiss(state: SelectBillingAddressViewModel.State, error: ErrorState) {
        // The dismissed error goes back through the state's own onAction handler, so the view
        // model decides how the error display changes.
        state.onAction(SelectBillingAddressViewModel.Action.Dismiss(error))
    }

    private fun navigateUp(controller: NavController) {
        controller.navigateUp()
    }
}
