/*
 * Hosts the checkout flow in one activity whose Compose content wraps the checkout navigation
 * graph in a loading and error container and a top bar. The current back stack entry's route is
 * turned into a screen title. That title sets the top bar text and its close-or-back icon, decides
 * what a back press does and labels screen-load analytics. Leaving checkout, going home and
 * placing an order are sent to the rest of the app as local broadcasts that carry an event-type
 * extra. onCreate starts an error collector before setting content, and onDestroy unregisters the
 * recommendation provider.
 */
package com.pk.android_fm_dcc_checkout

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraph
import com.pk.android_fm_dcc_checkout.navigation.DCCNavigationActions
import com.pk.android_fm_dcc_checkout.providers.ErrorProvider
import com.pk.android_fm_dcc_checkout.providers.ReactRecommendationProvider
import com.pk.android_fm_dcc_checkout.ui.CheckoutContainer
import com.pk.android_fm_dcc_checkout.util.DCCException
import com.pk.android_fm_dcc_checkout.util.TooManyRetries
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/***
 * Hosts the checkout flow: a top bar scaffold around the checkout navigation graph.
***/

@AndroidEntryPoint
class CheckOutCartActivity : Hilt_CheckOutCartActivity() {
    /**
     * Activity-scoped view model; its checkoutStateProvider supplies the loading and error state
     * drawn by CheckoutContainer, and handleErrors resets that state.
     */
    private val viewModel by viewModels<MainCheckoutViewModel>()

    @Inject
    lateinit var dccAnalytics: DCCAnalytics

    @Inject
    lateinit var loyaltyCustomerDatabase: LoyaltyCustomerDatabase

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var errorHandler: ErrorProvider

    @Inject
    lateinit var reactRecommendationProvider: ReactRecommendationProvider

    /**
     * Receives every NavigatorActions the activity issues: the maintenance redirect and any action
     * raised through DCCNavGraph's sandNavAction callback.
     */
    @Inject
    lateinit var navigation: Navigator

    /***
     * Renders the appropriate Icon of the TopBar based on the current screen title
    ***/
    private fun getBackOrCloseIcon(displayName: String): ImageVector =
        when {
            // Only the main checkout and order confirmation titles get Close. Unknown routes also
            // resolve to the main checkout title, so they show Close too. Every other title, such
            // as the gift card screen, shows the back arrow.
            displayName == CheckOutScreens.OrderConfirmationScreen.title ||
                displayName == CheckOutScreens.MainCheckOutScreen.title ->
                Icons.Filled.Close

            else -> Icons.Filled.ArrowBackIos
        }

    /***
     * Renders the appropriate touch event of the TopBar based on the current screen title
    ***/
    private fun handleBackPress(displayName: String) {
        // Both special branches broadcast first and then fall through to onBackPressed, so
        // receivers get the event before the back press is handled. On any other screen only
        // onBackPressed runs.
        if (displayName == CheckOutScreens.MainCheckOutScreen.title) {
            sendAppEvent("closeCheckoutAndGotoCart")
        } else if (displayName == CheckOutScreens.OrderConfirmationScreen.title) {
            sendAppEvent("homeButtonClick")
            // On order confirmation the activity is asked to finish before onBackPressed also
            // runs.
            finish()
        }
        onBackPressed()
    }

    /***
     * Broadcasts an app event of the given type
    ***/
    private fun sendAppEvent(eventGoTo: String) {
        // Receivers must listen for this exact action string. The extra names the event, for
        // example "closeCheckoutAndGotoCart" or "homeButtonClick".
        Intent("valbenia-app-event").apply {
            putExtra("valbenia-app-event-type", eventGoTo)
        }.also { localBroadcastManager.sendBroadcast(it) }
    }

    /**
     * Uses the same action and extra key as sendAppEvent, with the fixed type "orderPlaced". It is
     * wired to DCCNavGraph's sendUpdateBasketEvent callback.
     */
    private fun sendOrderPlacedEvent() {
        Intent("valbenia-app-event").apply {
            putExtra("valbenia-app-event-type", "orderPlaced")
        }.also { localBroadcastManager.sendBroadcast(it) }
    }

    /***
     * Maps the destination's route to its screen title
    ***/
    private fun NavDestination.resolveScreenRoute(
        navBackStackEntry: NavBackStackEntry?,
    ): String {
        // Routes without arguments match exactly and map straight to their titles. Routes that
        // carry arguments fall to the else branch and are matched by substring.
        return when (route) {
            CheckOutScreens.MainCheckOutScreen.route -> CheckOutScreens.MainCheckOutScreen.title
            CheckOutScreens.PickUpCheckOutScreen.route -> CheckOutScreens.PickUpCheckOutScreen.title
            CheckOutScreens.ShippingAddressScreen.route -> CheckOutScreens.ShippingAddressScreen.title
            CheckOutScreens.ShippingMethodsScreen.route -> CheckOutScreens.ShippingMethodsScreen.title
            CheckOutScreens.GiftCardScreen.route -> CheckOutScreens.GiftCardScreen.title
            CheckOutScreens.PaymentMethodScreen.route -> CheckOutScreens.PaymentMethodScreen.title
            CheckOutScreens.CreditDebitScreen.route -> CheckOutScreens.CreditDebitScreen.title
            CheckOutScreens.BillingAddressListScreen.route -> CheckOutScreens.BillingAddressListScreen.title
            CheckOutScreens.AfterPayScreen.route -> CheckOutScreens.AfterPayScreen.title
            CheckOutScreens.PayPalScreen.route -> CheckOutScreens.PayPalScreen.title
            CheckOutScreens.OrderConfirmationScreen.route -> CheckOutScreens.OrderConfirmationScreen.title
            else -> {
                // A missing argument becomes an empty string, so the checks below never compare
                // against null.
                val addressId = navBackStackEntry?.arguments?.getString("addressId") ?: ""
                val shipmentAddressId =
                    navBackStackEntry?.arguments?.getString("shipment_address_id") ?: ""
                // Example: an AddAddressScreen route with addressId "0" gives the add title, while
                // "12" or "" gives the edit title, because neither equals "0". For shipping
                // routes, an empty shipmentAddressId gives the add title and "7" gives the edit
                // title. A value of "0" matches neither branch and falls through to the main
                // checkout title.
                when {
                    (route ?: "").contains(CheckOutScreens.AddAddressScreen.route) && addressId.equals(
                        "0",
                    ) ->
                        CheckOutScreens.AddAddressScreen.title

                    (route ?: "").contains(CheckOutScreens.AddAddressScreen.route) && addressId != "0" ->
                        CheckOutScreens.EditAddressScreen.title

                    (route ?: "").contains(CheckOutScreens.AddShippingAddressScreen.route) && shipmentAddressId.isEmpty() ->
                        CheckOutScreens.AddShippingAddressScreen.title

                    (route ?: "").contains(CheckOutScreens.AddShippingAddressScreen.route) && shipmentAddressId != "0" ->
                        CheckOutScreens.EditShippingAddressScreen.title

                    else -> CheckOutScreens.MainCheckOutScreen.title
                }
            }
        }
    }

    /***
     * Clears the error state and passes the exception on to the error handler.
    ***/
    private fun handleErrors(exception: DCCException) {
        // The error is cleared by copying the current state, so the loading state and other fields
        // are kept. This runs before the error is emitted.
        with(viewModel.checkoutStateProvider) {
            setState(state.value.copy(errorState = ErrorState.None))
        }
        // The emitted error reaches the collector started in onCreate. A TooManyRetries there
        // closes checkout.
        errorHandler.emitError(exception)
    }

    private fun navigate(action: NavigatorActions) {
        navigation.navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched in lifecycleScope, so collection stops when the activity is destroyed. Only
        // TooManyRetries is acted on; other errors pass through this collector unhandled.
        lifecycleScope.launch {
            errorHandler.errors.collect {
                when (it) {
                    is TooManyRetries -> {
                        sendAppEvent("closeCheckoutAndGotoCart")
                        onBackPressed()
                    }
                }
            }
        }
        setContent {
            val navController = rememberNavController()
            // Reading this as state makes the content recompose on every navigation, which
            // recomputes the title, the icon and the back handler.
            val navBackStackEntry by navController.currentBackStackEntryAsState()
            val currentDestination = navBackStackEntry?.destination
            // Before the graph has a destination, the title falls back to the main checkout
            // screen.
            val checkOutScreenName = currentDestination?.resolveScreenRoute(navBackStackEntry) ?: CheckOutScreens.MainCheckOutScreen.title
            val state = viewModel.checkoutStateProvider.state.collectAsState()

            // This check runs once when this content enters composition, so navigate is called
            // at most once while the flag is on.
            LaunchedEffect(Unit) {
                if (FeatureFlag.AndroidMaintenance.isEnabled()) {
                    navigate(DCCNavigationActions.GoToMaintenance)
                }
            }

            MainTheme {
                // Tapping the error view calls handleErrors, which clears the error and re-emits
                // it to the error flow.
                CheckoutContainer(
                    loadingState = state.value.loadingState,
                    errorState = state.value.errorState,
                    onErrorClick = ::handleErrors,
                ) {
                    // The back handler captures the title from this composition, so it always acts
                    // on the screen currently shown.
                    TopBarScaffold(
                        title = checkOutScreenName,
                        navIcon = getBackOrCloseIcon(checkOutScreenName),
                        navIconColor = blue500,
                        onBackPressed = { handleBackPress(checkOutScreenName) },
                    ) {
                        DCCNavGraph(
                            navController = navController,
                            sendUpdateBasketEvent = { sendOrderPlacedEvent() },
                            sandNavAction = { view ->
                                navigate(view)
                            },
                        )
                    }
                }
            }

            // Gather analytics.
            val currentRoute = currentDestination?.route ?: ""
            // Keyed on the route, so this effect runs once per route change. A new route cancels
            // the previous run. currentRoute and checkOutScreenName are the values from the
            // composition that launched it.
            LaunchedEffect(currentDestination?.route ?: "") {
                val result: Pair<String, String> =
                    if (currentRoute.contains(CheckOutScreens.AddAddressScreen.route)) {
                        val addressId = navBackStackEntry?.arguments?.getString("addressId") ?: ""
                        val methodId = navBackStackEntry?.arguments?.getString("methodId") ?: ""
                        val shipmentAddressId =
                            navBackStackEntry?.arguments?.getString("shipment_address_id") ?: ""
                        // Branches are tried in order, so a payment methodId wins over any address
                        // id. Example: methodId "PayPal" with addressId "0" gives the PayPal
                        // title. Unlike resolveScreenRoute, an empty addressId here goes to the
                        // shipping branch, and any non-empty shipmentAddressId, including "0",
                        // gives the edit shipping title.
                        when (true) {
                            (methodId.equals("Afterpay")) -> {
                                Pair(currentRoute, CheckOutScreens.AfterPayScreen.title)
                            }

                            (methodId.equals("PayPal")) -> {
                                Pair(currentRoute, CheckOutScreens.PayPalScreen.title)
                            }

                            addressId.isNotEmpty() -> {
                                val title =
                                    if (addressId == "0") {
                                        CheckOutScreens.AddAddressScreen.title
                                    } else {
                                        CheckOutScreens.EditAddressScreen.title
                                    }
                                Pair(currentRoute, title)
                            }
                            else -> {
                                val title =
                                    if (shipmentAddressId.isEmpty()) {
                                        CheckOutScreens.AddShippingAddressScreen.title
                                    } else {
                                        CheckOutScreens.EditShippingAddressScreen.title
                                    }
                                Pair(currentRoute, title)
                            }
                        }
                    } else {
                        Pair(currentRoute, checkOutScreenName)
                    }

                // trackScreenLoad gets both the route and the title, while logMessage gets only
                // the title.
                dccAnalytics.trackScreenLoad("Route: ${result.first}, Screen: ${result.second}")
                dccAnalytics.logMessage("Opened Screen ${result.second}")
            }
        }
    }

    override fun onDestroy() {
        // The provider is unregistered before super.onDestroy runs.
        reactRecommendationProvider.unregister()
        super.onDestroy()
    }
}
