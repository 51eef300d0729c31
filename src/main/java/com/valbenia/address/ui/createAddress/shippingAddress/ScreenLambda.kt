/*
 * Hosts the create or edit shipping address screen. It decodes the typed route from the back stack
 * entry, gets the Hilt view model and passes both to Screen, which renders state and forwards view
 * model events. Navigate events become NavController calls. On first composition an Init action is
 * sent that marks edit mode when the route carries an address id. The container title depends on
 * the address flow, a feature flag and where the user came from, and AddressFormScreen draws the
 * form and sends Save.
 */
package com.valbenia.address.ui.createAddress.shippingAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.R
import com.valbenia.address.ui.createAddress.AddressFormScreen
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.address.ui.state.AddressFlow
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin

@Composable
fun CreateShippingAddressScreen(it: NavBackStackEntry) {
    run {
        val navController = LocalNavController.current

        val viewModel: CreateShippingAddressViewModel = hiltViewModel()

        // The route gives addressId and from. An empty addressId means a new address, so Init gets
        // isEdit = false, and any non-empty id means edit.
        val destination = it.toRoute<PublicDestination.CreateShippingAddress>()

        Screen(
                viewModel = viewModel,
                eventsHandler = { _, event ->
                    with(event) {
                        // Only Navigate events are handled here, and any other event type is
                        // ignored.
                        when (this) {
                            is AddressViewModel.Event.Navigate ->
                                    when (val actions = navGraphActions) {
                                        is NavGraphActions.OnPop -> {
                                            // An OnPop with a popUpTo target pops back to that
                                            // destination, and inclusive decides whether the
                                            // target is removed too. With no target it falls back
                                            // to a single navigateUp.
                                            actions.popUpTo?.let {
                                                navController.popBackStack(
                                                        it,
                                                        actions.inclusive
                                                )
                                            } ?: run { navController.navigateUp() }
                                        }
                                        is NavGraphActions.GoTo -> {
                                            // GoTo pushes the route on top without removing
                                            // anything, and any other NavGraphActions subtype does
                                            // nothing.
                                            navController.navigate(actions.route)
                                        }
                                        else -> {}
                                    }
                        }
                    }
                }
        ) { state ->
            LaunchedEffect(LocalContext.current) {
                // The effect is keyed on the current context, so Init runs once on entering
                // composition and again only if that context object changes. onAction is read from
                // the view model's current state value, not from the state lambda parameter.
                with(viewModel.stateFlow.value) {
                    onAction(
                            AddressViewModel.Action.Init(
                                    flow = "shipping",
                                    isEdit = destination.addressId.isNotEmpty()
                            )
                    )
                }
            }

            // Error clicks send Dismiss with the clicked value to the view model, but back press
            // navigates up directly without telling it.
            ScreenContainer(
                    titleRes =
                            if (state.addressState.addressFlow is AddressFlow.NewAddress) {
                                // Worked case: a NewAddress flow with the flag on and from ==
                                // ORDER_DETAILS gives the update-order title. A NewAddress flow
                                // from anywhere else, or with the flag off, gives the add title.
                                // Any other flow gives the edit title.
                                if (state.isModifyShippingAddressEnabled &&
                                                destination.from ==
                                                        AnalyticsScreenOrigin
                                                                .ORDER_DETAILS
                                ) {
                                    R.string.update_order_shipping_address
                                } else {
                                    R.string.add_shipping_address
                                }
                            } else R.string.edit_shipping_address,
                    state = state.loadingErrorState,
                    onErrorClick = {
                        state.onAction(
                                AddressViewModel.Action.Dismiss(
                                        it
                                )
                        )
                    },
                    onbackPress = { navController.navigateUp() }
            ) {
                val focusManager = LocalFocusManager.current

                // The form is fixed to shipping mode, gets the state's excluded states as its
                // states list, and its save button sends Save to the view model.
                AddressFormScreen(
                        uiState = state,
                        localFocusManager = focusManager,
                        isShippingAddress = true,
                        onSave = {
                            state.onAction(
                                    AddressViewModel.Action.Save
                            )
                        },
                        states = state.excludedStates
                )
            }
        }
    }
}
