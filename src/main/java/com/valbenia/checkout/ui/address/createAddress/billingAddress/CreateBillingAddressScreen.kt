/*
 * Registers a full-screen navigation destination for adding or editing a billing address, wiring a
 * Hilt-provided view model to the shared address form. Route arguments choose the title, tell the
 * view model whether it is editing, and flag gift-card payment to the form. Navigate events from
 * the view model either pop back to the review order screen or leave the back stack alone.
 */
package com.valbenia.checkout.ui.address.createAddress.billingAddress

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.address.AddressViewModel
import com.valbenia.checkout.ui.address.createAddress.AddressFormScreen
import com.valbenia.checkout.ui.components.CheckoutContainer
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateBillingAddressDestination
import com.valbenia.checkout.ui.navigation.destinations.ReviewOrderDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addCreateBillingAddressScreen() {
    fullScreenComposable(
        route = CreateBillingAddressDestination.route,
        arguments = CreateBillingAddressDestination.arguments
    ) { backStackEntry ->
        val navController = LocalNavController.current as NavController

        // hiltViewModel() scopes the view model to this back stack entry, so it outlives
        // recomposition while the destination stays on the stack.
        val viewModel: CreateBillingAddressViewModel = hiltViewModel()
        val args = CreateBillingAddressDestination.argsFromBundle(backStackEntry.arguments)
        Screen(
            viewModel = viewModel,
            onEvent = { event ->
                when (event) {
                    is AddressViewModel.Event.Navigate -> {
                        // Only OnPop changes the back stack; popping to the review order route
                        // with inclusive false removes every destination above it.
                        if (event.navGraphActions is NavGraphActions.OnPop) {
                            // Return to the review order screen, keeping it on the stack
                            navController.popBackStack(
                                ReviewOrderDestination.buildRoute(),
                                inclusive = false
                            )
                        } else {
                            // The value is only evaluated and discarded, so any other action
                            // leaves navigation unchanged.
                            NavGraphActions.None
                        }
                    }
                }
            }
        ) { viewState ->
            val title = if (args.addressId.isEmpty()) {
                // An empty addressId means there is no existing address, so the add title is used;
                // any non-empty id selects the edit title.
                R.string.addBillingAddress
            } else {
                R.string.editBillingAddress
            }

            // Keyed on the view model, so Init is sent once per instance rather than on each
            // recomposition; the second argument is true when editing.
            LaunchedEffect(viewModel){
                viewState.onAction(
                    AddressViewModel.Action.Init(
                        id = "billing",
                        args.addressId.isNotEmpty()
                    )
                )
            }

            // Dismissing an error sends its id back to the view model, while the back button only
            // navigates up one entry.
            CheckoutContainer(
                title = title,
                loadingErrorState = viewState.loadingErrorState,
                onDismiss = { errorId ->
                    viewState.onAction(AddressViewModel.Action.Dismiss(errorId))
                },
                backPressed = { navController.navigateUp() }
            ) {
                // isGiftCard is true only when paymentMethodId exactly equals "GiftCard".
                AddressFormScreen(
                    viewState = viewState,
                    focusManager = LocalFocusManager.current,
                    isShipping = false,
                    onDone = { viewState.onAction(AddressViewModel.Action.Save) },
                    isGiftCard = args.paymentMethodId == "GiftCard"
                )
            }
        }
    }
}
