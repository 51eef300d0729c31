/*
 * Registers the screen for adding or updating a credit or debit card as a full-screen navigation
 * destination. Navigation events from the view model are turned into back-stack changes, and a
 * title is chosen from whether a card id was passed. Loading, error and back handling go through a
 * shared checkout container.
 */
package com.valbenia.checkout.ui.payment.createcredit

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.components.CheckoutContainer
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateCreditDebitDestination
import com.valbenia.checkout.ui.navigation.destinations.ReviewOrderDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addCreateCreditDebitScreen() {
    fullScreenComposable(
        CreateCreditDebitDestination.route,
        CreateCreditDebitDestination.arguments
    ) { backStackEntry ->
        val navController = LocalNavController.current
        val focusManager = LocalFocusManager.current
        // The card id parsed from the entry's argument bundle only decides which title is shown.
        val args = CreateCreditDebitDestination.argsFromBundle(backStackEntry.arguments)
        Screen(
            hiltViewModel<CreateCreditDebitViewModel>(),
            { event ->
                when (event) {
                    is CreateCreditDebitViewModel.Event.Navigate -> when (val actions = event.navGraphActions) {
                        is NavGraphActions.GoTo -> navController.navigate(actions.route)
                        is NavGraphActions.OnPop -> navController.popBackStack(ReviewOrderDestination.buildRoute(), false)
                        is NavGraphActions.None -> Unit
                    }
                }
            }
        ) { state ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, this runs once when the screen enters composition and not on
                // recomposition.
                state.onAction(CreateCreditDebitViewModel.Action.Init)
            }

            // No card id means a new card is being added
            val title = if (args.cardId.isEmpty()) {
                R.string.create_credit_debit_title_new_card
            } else {
                R.string.create_credit_debit_title_update_card
            }

            // Reload forwards the shown error state to the view model, while back pops only this
            // single entry, unlike the view model's pop event.
            CheckoutContainer(
                screenTitle = title,
                loadingErrorState = state.loadingErrorState,
                onReloadClicked = { errorState ->
                    state.onAction(CreateCreditDebitViewModel.Action.OnErrorClicked(errorState))
                },
                onBackClicked = { navController.popBackStack() }
            ) {
                CreateCreditDebitScreenContent(state, focusManager)
            }
        }
    }
}
