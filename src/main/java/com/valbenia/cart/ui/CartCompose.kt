/*
 * Registers the cart's navigation destinations: the landing screen, a promo screen, a
 * donation-info bottom sheet, and several shipping, donation and autoship sub-graphs that all
 * receive the same NavGraphProvider. The landing screen's Hilt view model emits events that this
 * code turns into navigation, toasts, deep links or a snackbar, and its state picks an empty-cart
 * or filled-cart scaffold. A lifecycle observer tied to the landing composable sends the Init
 * action again on resume, but only when the current back-stack entry's saved state holds the
 * refresh key. One remembered snackbar host state is shared by the event handler and the scaffold.
 */
package com.valbenia.cart.ui

import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.cart.ui.autoship.remove.addRemoveAutoshipGraph
import com.valbenia.cart.ui.autoship.schedule.addScheduleAutoshipGraph
import com.valbenia.cart.ui.autoship.schedule.remove.addRemoveScheduleDeliveryDateGraph
import com.valbenia.cart.ui.choosefrequency.chooseAutoshipFrequencyDestination
import com.valbenia.cart.ui.donation.addEditDonationGraph
import com.valbenia.cart.ui.emptycart.EmptyCart
import com.valbenia.cart.ui.fullcart.CartWithProductsContent
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.shipping.navigation.addShippingModalGraph
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.extention.consumeSavedState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.navigation.PublicDestination
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import kotlinx.coroutines.launch

internal fun NavGraphBuilder.addCartNavGraph(navGraphProvider: NavGraphProvider) {
    composable<PublicDestination.Cart> {
        // This scope belongs to the composition, so a snackbar still waiting for a result is
        // cancelled when the landing destination leaves composition.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val navController = LocalNavController.current
        // The handler shows snackbars on this instance and the scaffold's SnackbarHost displays
        // it, so both must use the same object. Without remember, each recomposition would create
        // a new host and drop the snackbar.
        val snackBarHostState = remember { SnackbarHostState() }
        Screen(
            hiltViewModel<CartLandingViewModel>(),
            eventsHandler = { screenNavController, effect ->
                when (effect) {
                    is CartLandingViewModel.Event.Navigate -> navController.navigate(effect.route)
                    is CartLandingViewModel.Event.Toast -> Toast.makeText(
                        context,
                        effect.toastMessage,
                        Toast.LENGTH_LONG
                    ).show()

                    is CartLandingViewModel.Event.ShowAutoshipAddedSnackBar -> {
                        // showSnackbar suspends until the snackbar is dismissed or its action is
                        // tapped, so it runs in a coroutine rather than blocking the event
                        // handler.
                        scope.launch {
                            val message = context.getString(
                                R.string.autoship_started_during_initial_add_message,
                                effect.nextOrderDate
                            )
                            val actionLabel = context.getString(R.string.learn_how)
                            val result = snackBarHostState.showSnackbar(
                                message = message,
                                actionLabel = actionLabel,
                                duration = SnackbarDuration.Long
                            )
                            // Tapping "learn how" sends the user to the autoship deep link. It
                            // uses the screen's own nav controller, not the LocalNavController
                            // that Navigate events use. A timeout or swipe does nothing.
                            when (result) {
                                SnackbarResult.ActionPerformed -> {
                                    navGraphProvider.handleDeepLink(
                                        screenNavController,
                                        "valbenia://autoship",
                                    )
                                }

                                SnackbarResult.Dismissed -> {
                                    // Do nothing
                                }
                            }
                        }
                    }

                    is CartLandingViewModel.Event.OpenDeeplink -> {
                        // Links from the view model go through the same provider handler as the
                        // snackbar action.
                        navGraphProvider.handleDeepLink(screenNavController, effect.link)
                    }
                }
            }
        ) { state ->
            OnLifecycleStateChangeEffects(
                navController = navController,
                refreshOnResume = { state.onAction(CartLandingViewModel.Action.Init) },
                onDispose = {},
            )
            CartLanding(
                state = state,
                snackbarHost = { SnackbarHost(hostState = snackBarHostState) }
            )
        }
    }
    // The promo screen and the donation-info bottom sheet below delegate their content to separate
    // composable holders.
    composable<CartDestination.Promo> {
        ComposableSingletonsCartScreenKt1.Content(this, it)
    }
    bottomSheet<CartDestination.DonationInfo> {
        ComposableSingletonsCartScreenKt2.Content(this, it)
    }
    // These sub-graphs are added to the same builder, so their routes can be reached from the cart
    // screens.
    addShippingModalGraph(navGraphProvider)
    addEditDonationGraph(navGraphProvider)
    chooseAutoshipFrequencyDestination(navGraphProvider)
    addRemoveAutoshipGraph(navGraphProvider)
    addScheduleAutoshipGraph(navGraphProvider)
    addRemoveScheduleDeliveryDateGraph(navGraphProvider)
}

@Composable
private fun CartLanding(
    state: CartLandingViewModel.State,
    snackbarHost: @Composable (androidx.compose.material.SnackbarHostState) -> Unit,
) {
    TrackScreenViewOnResume(screenGroup = CSQScreenGroups.Cart)
    // A count of exactly zero shows the empty-cart layout with a plain title. Any other count goes
    // to the else branch, and that number is formatted into the title. For example, 3 items
    // produce the title with 3 in it.
    if (state.quantityOfCartedItems == 0) {
        TopBarScaffold(
            title = stringResource(R.string.cart_title),
            modifier = Modifier.replayUnmask(),
            navIcon = null,
            onBackPressed = {},
            snackbarHost = snackbarHost,
        ) {
            // The lambda is keyed on state, so it is rebuilt only when a new state object arrives
            // and always calls that state's onAction.
            val onNavigateToShopClicked = remember(state) {
                { state.onAction(CartLandingViewModel.Action.NavigateToShopClicked) }
            }
            EmptyCart(
                viewState = state,
                navigateToShop = onNavigateToShopClicked,
            )
        }
    } else {
        TopBarScaffold(
            modifier = Modifier.replayUnmask(),
            title = stringResource(
                id = R.string.cart_title_with_item_count,
                state.quantityOfCartedItems,
            ),
            navIcon = null,
            snackbarHost = snackbarHost,
            onBackPressed = {},
        ) {
            CartWithProductsContent(viewState = state)
        }
    }
}

/**
 * Connects the composable's lifecycle owner to the resume-refresh check, adding the observer on
 * entering composition and removing it on leaving.
 */
@Composable
private fun OnLifecycleStateChangeEffects(
    navController: NavController,
    refreshOnResume: () -> Unit,
    onDispose: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Because the effect is keyed on the owner, a new lifecycle owner removes the old observer
    // before a new one is registered.
    DisposableEffect(lifecycleOwner) {
        registerLifecycleObserver(
            lifecycleOwner = lifecycleOwner,
            navController = navController,
            refreshOnResume = refreshOnResume,
            onDispose = onDispose,
        )
    }
}

private fun DisposableEffectScope.registerLifecycleObserver(
    lifecycleOwner: LifecycleOwner,
    navController: NavController,
    refreshOnResume: () -> Unit,
    onDispose: () -> Unit,
): DisposableEffectResult {
    // The call with three arguments resolves to the top-level refreshOnResume helper, because the
    // parameter of the same name takes no arguments. Every lifecycle event is forwarded there.
    val observer = LifecycleEventObserver { _, event ->
        refreshOnResume(
            navController,
            refreshOnResume,
            event,
        )
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    // Called with a block, onDispose here is the DisposableEffectScope builder. Inside it, the
    // caller's onDispose parameter runs after the observer is removed.
    return onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
        onDispose()
    }
}

private fun refreshOnResume(
    navController: NavController,
    refreshOnResume: () -> Unit,
    event: Lifecycle.Event,
) {
    // Only ON_RESUME can trigger a refresh, so pause, stop and other events are ignored.
    if (event == Lifecycle.Event.ON_RESUME) {
        // This chain gives null when there is no back-stack entry, no saved-state handle, or no
        // value under the key. Any of these skips the refresh.
        val shouldRefresh = navController.currentBackStackEntry
            ?.savedStateHandle
            ?.consumeSavedState("cart_refresh_on_resume")
        if (shouldRefresh != null) {
            refreshOnResume()
        }
    }
}
