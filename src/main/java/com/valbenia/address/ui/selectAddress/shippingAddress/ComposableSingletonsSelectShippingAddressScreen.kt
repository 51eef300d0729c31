/*
 * Builds the composable lambdas that connect the shipping-address selection view model to
 * navigation. Each navigation lambda gets the view model from Hilt and sends Init once for that
 * instance. It then hands the view model to Screen together with an event handler and a state
 * renderer. The handler turns a Navigate event into navigateUp, navigate or nothing. The two pairs
 * differ in one way: shippingNavScreen handles the landing-screen event and shippingNavContent
 * ignores it.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import com.valbenia.address.ui.navigation.NavGraphActions
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination

/**
 * Holds no mutable state; each property is a lambda value that is created once and shared by every
 * caller.
 */
object ComposableSingletonsSelectShippingAddressScreen {
    /**
     * Draws the given state with ShippingAddressScreen; shippingNavScreen passes it to Screen.
     */
    val shippingStateScreen: @Composable (SelectShippingAddressViewModel.State) -> Unit =
        { state -> ShippingAddressScreen(state = state) }

    val shippingNavScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        val vm = hiltViewModel<SelectShippingAddressViewModel>()
        LaunchedEffect(vm) {
            // The effect is keyed on vm, so Init goes out once per view model instance and not on
            // every recomposition.
            vm.state.value.onAction(SelectShippingAddressViewModel.Action.Init)
        }
        Screen(vm, { _, event ->
            when (event) {
                is SelectShippingAddressViewModel.Event.Navigate -> when (val action = event.navAction) {
                    is NavGraphActions.OnPop -> navController.navigateUp()
                    is NavGraphActions.GoTo -> navController.navigate(action.route)
                    is NavGraphActions.None -> Unit
                }

                is SelectShippingAddressViewModel.Event.NavigateToLandingScreenAndPopUp -> {
                    // Open the landing screen and drop any earlier landing entry from the back stack
                    navController.navigate(
                        PublicDestination.AutoShipLanding(),
                        NavOptions.Builder()
                            .setPopUpTo(PublicDestination.AutoShipLanding::class, true, false)
                            .build()
                    )
                }
            }
        }, shippingStateScreen)
    }

    /**
     * Same body as shippingStateScreen, but this one is used by shippingNavContent.
     */
    val shippingStateContent: @Composable (SelectShippingAddressViewModel.State) -> Unit =
        { state -> ShippingAddressScreen(state = state) }

    /**
     * The else branch drops every event except Navigate, so NavigateToLandingScreenAndPopUp does
     * nothing here.
     */
    val shippingNavContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        val vm = hiltViewModel<SelectShippingAddressViewModel>()
        LaunchedEffect(vm) {
            vm.state.value.onAction(SelectShippingAddressViewModel.Action.Init)
        }
        Screen(vm, { _, event ->
            when (event) {
                is SelectShippingAddressViewModel.Event.Navigate -> {
                    when (val action = event.navAction) {
                        is NavGraphActions.OnPop -> navController.navigateUp()
                        is NavGraphActions.GoTo -> navController.navigate(action.route)
                        is NavGraphActions.None -> Unit
                    }
                }

                else -> Unit
            }
        }, shippingStateContent)
    }
}
