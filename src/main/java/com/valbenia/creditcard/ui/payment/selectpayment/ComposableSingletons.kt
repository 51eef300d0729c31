/*
 * Stores the navigation destination content for choosing a payment method as a prebuilt composable
 * lambda. The lambda gets the navigation controller and a Hilt view model from composition and
 * hands the view model to Screen together with an event handler. That handler turns the view
 * model's Navigate events into navigation calls. The content sends Init once, then wraps
 * SelectPaymentMethodScreen in ScreenContainer, which shows the title and the loading and error
 * state taken from the view model's state.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.creditcard.ui.R
import com.valbenia.creditcard.ui.payment.navigation.NavGraphActions

internal object ComposableSingletons {

    internal object SelectPaymentMethodScreenKt {

        /**
         * Destination content for selecting a payment method; navigation events from the
         * view model are handled with the controller provided by [LocalNavController].
         */
        val lambda1: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
            { backStackEntry ->
                val navController = LocalNavController.current
                val vm = hiltViewModel<SelectPaymentMethodViewModel>()
                Screen(
                    vm,
                    { _, event ->
                        when (event) {
                            is SelectPaymentMethodViewModel.Event.Navigate -> {
                                // Navigation stays in the UI layer. The view model only emits an
                                // action: OnPop leaves this destination, and GoTo pushes the route
                                // carried by the action.
                                when (val actions = event.navGraphActions) {
                                    is NavGraphActions.OnPop -> navController.popBackStack()
                                    is NavGraphActions.GoTo -> navController.navigate(actions.route)
                                }
                            }
                        }
                    },
                ) { state ->

                    LaunchedEffect(LocalContext.current) {
                        // Keyed on the context, so Init is sent when the content first enters
                        // composition. It is sent again only if the context changes, not on every
                        // recomposition.
                        state.onAction(SelectPaymentMethodViewModel.Action.Init)
                    }

                    // Error clicks pass the value supplied by ScreenContainer back to the view
                    // model as Dismiss. Back press pops the stack directly without involving the
                    // view model.
                    ScreenContainer(
                        titleRes = R.string.select_payment_method_title,
                        state = state.loadingErrorState,
                        onErrorClick = {
                            state.onAction(SelectPaymentMethodViewModel.Action.Dismiss(it))
                        },
                        onbackPress = {
                            navController.popBackStack()
                        },
                    ) {
                        // The full state object is passed down, so the screen can read values and
                        // send actions through the same onAction.
                        SelectPaymentMethodScreen(viewState = state)
                    }
                }
            }
    }
}
