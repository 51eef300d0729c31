/*
 * Builds the billing-address selection screen. It gets the Hilt view model, starts its loading
 * once, and renders its state inside CheckoutContainer through SelectBillingAddressScreenContent.
 * Navigation events from the view model become NavController calls here. Error dismissal goes back
 * to the view model as an action, and the back arrow pops the back stack directly.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.ReviewOrderDestination
import com.valbenia.checkout.ui.components.CheckoutContainer
import com.valbenia.core.android.Screen
import com.valbenia.core.android.LocalNavController

object SelectBillingAddressScreenLambdas {
    val screenLambda =
        @Composable { AnimatedVisibilityScope: AnimatedContentScope, _: NavBackStackEntry ->
            val navController = LocalNavController.current
            val viewModel = hiltViewModel<SelectBillingAddressViewModel>()

            // The effect is keyed on the view model, so Init is sent when it first enters
            // composition; a repeated Init does no harm because the view model's lazy initializer
            // fetches data only once.
            LaunchedEffect(viewModel) { (viewModel.args.value as SelectBillingAddressViewModel.State).onAction(SelectBillingAddressViewModel.Action.Init) }

            Screen(
                viewModel = viewModel,
                onEvent = { event ->
                    if (event is SelectBillingAddressViewModel.Event.Navigate) {
                        // GoTo opens the given route; OnPop pops everything above the review order
                        // screen and keeps that screen, while the container's back arrow pops only
                        // this entry.
                        when (val navAction = event.navAction) {
                            is NavGraphActions.GoTo -> navController.navigate(navAction.route)
                            is NavGraphActions.OnPop -> navController.popBackStack(ReviewOrderDestination.buildRoute(), inclusive = false)
                            // None is listed so the when stays exhaustive over the navigation
                            // actions.
                            NavGraphActions.None -> {} // No action needed
                        }
                    }
                },
                content = { state ->
                    CheckoutContainer(
                        subTitle = R.string.billing_address_title,
                        errorState = state.loadingErrorState,
                        onActionErrorDismiss = { error ->
                            state.onAction(SelectBillingAddressViewModel.Action.Dismiss(error))
                        },
                        onBackAction = { navController.popBackStack() },
                    ) {
                        // The content reads the same state object whose onAction sends actions
                        // into the view model.
                        SelectBillingAddressScreenContent(state = state)
                    }
                },
            )
        }
}
