/*
 * Registers two checkout destinations: a full-screen form for creating or editing a shipping
 * address, and a bottom sheet for verifying an address. The form screen gets its view model from
 * Hilt and reads its arguments from the back-stack entry. On first composition it sends an Init
 * action to the view model, then renders the shared address form inside a checkout container.
 * Navigation events coming back from the view model are turned into calls on the NavController by
 * onEvent.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.address.AddressViewModel
import com.valbenia.checkout.ui.address.createAddress.AddressFormScreen
import com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify.VerifyAddressModal
import com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify.VerifyAddressModalDestination
import com.valbenia.checkout.ui.address.state.AddressFlow
import com.valbenia.checkout.ui.components.CheckoutContainer
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.checkout.ui.navigation.destinations.CreateShippingAddressDestination
import com.valbenia.checkout.ui.navigation.destinations.ReviewOrderDestination
import com.valbenia.checkout.ui.util.ErrorState
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable

fun NavGraphBuilder.addCreateShippingAddressScreen() {

    fullScreenComposable(
        route = CreateShippingAddressDestination.route,
        arguments = CreateShippingAddressDestination.arguments,
    ) { backStackEntry ->
        val navController = LocalNavController.current

        val viewModel = hiltViewModel<CreateShippingAddressViewModel>()
        // The address id in these arguments decides whether Init is told that an existing address
        // was given.
        val args = CreateShippingAddressDestination.argsFromBundle(backStackEntry.arguments)

        Screen(
            viewModel = viewModel,
            onEvent = { event -> this.onEvent(navController, event) },
        ) { state ->
            /**
             * Initializes the address flow for shipping, passing whether an address id was given.
             */
            LaunchedEffect(LocalContext.current) {
                // Keyed on the current context, so this fires on first composition and again only
                // if the context changes. An empty addressId, for example, sends Init("shipping",
                // false).
                viewModel.state.value.onAction(
                    AddressViewModel.Action.Init(
                        "shipping",
                        args.addressId.isNotEmpty()
                    )
                )
            }

            // Only AddressFlow.NewAddress gets the "new" title. Every other flow falls to the edit
            // title.
            CheckoutContainer(
                title = when(state.addressState.flow) {
                    is AddressFlow.NewAddress -> R.string.new_shipping_address_title
                    else -> R.string.edit_shipping_address_title
                },
                errorState = state.loadingErrorState,
                onErrorDismissRequest = { state.onDismiss(it) },
                onBackPress = { navController.onBack() },
            ) {
                // One-click is always on for shipping. Save goes through the state's onAction
                // rather than straight to the view model.
                AddressFormScreen(
                    state = state,
                    focusManager = LocalFocusManager.current,
                    isOneClickOn = true,
                    onSave = state::onSave,
                    excludedStates = state.excludedStates,
                )
            }
        }
    }

    bottomSheet(
        route = VerifyAddressModalDestination.route,
        arguments = VerifyAddressModalDestination.arguments,
        sheetContentTitle = R.string.verify_address_title,
    ) {
        val navController = LocalNavController.current
        // Keeping the address returns to the previous entry. Changing it goes to review order,
        // replacing any existing review order entry.
        VerifyAddressModal(
            onKeepMyAddress = { navController.goBack() },
            onChangeAddress = { navController.navigateToReviewOrder() },
        )
    }
}

/**
 * The receiver is not used. All navigation goes through the navController parameter.
 */
private fun NavController.onEvent(navController: NavController, event: AddressViewModel.Event) {
    when (event) {
        is AddressViewModel.Event.Navigate -> {
            // OnPop unwinds to the review order screen, GoTo opens its full route, and any other
            // action is ignored.
            when (event.navGraphActions) {
                is NavGraphActions.OnPop -> {
                    // With inclusive false the review order entry itself stays on the stack and
                    // becomes the visible screen.
                    navController.popBackStack(
                        route = ReviewOrderDestination.baseRoute,
                        inclusive = false,
                    )
                }
                is NavGraphActions.GoTo -> navController.navigate(event.navGraphActions.fullRoute)
                else -> { /* no-op */ }
            }
        }
    }
}

/**
 * Convenience function to dismiss the error.
 *
 * @param errorState The error state to dismiss.
 */
private fun AddressViewModel.State.onDismiss(errorState: ErrorState) = onAction(AddressViewModel.Action.Dismiss(errorState))

private fun AddressViewModel.State.onSave() = onAction(AddressViewModel.Action.Save)

private fun NavController.onBack() = P()

private fun NavController.goBack() = O()

/**
 * popUpTo with inclusive true removes the old review order entry before the new one is pushed, so
 * only one copy of the screen stays on the back stack.
 */
private fun NavController.navigateToReviewOrder() = navigate(ReviewOrderDestination.route) {
    popUpTo(ReviewOrderDestination.route) {
        inclusive = true
    }
}
