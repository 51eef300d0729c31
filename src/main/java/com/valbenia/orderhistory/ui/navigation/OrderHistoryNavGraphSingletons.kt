/*
 * Builds the three order-history destinations: the order list, order details and returns. Each
 * destination reads the NavController from LocalNavController and gets its view model from Hilt.
 * It then builds a remembered handler that turns view-model events into navigation calls or
 * platform actions, and passes the view model, handler and content lambda to Screen. The handlers
 * ignore the NavController argument they receive and use the captured controller instead.
 * Navigation runs forward from the list to details to returns, and the back events pop the stack.
 */
package com.valbenia.orderhistory.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.dialNumber
import com.valbenia.navigation.PublicDestination
import com.valbenia.orderhistory.ui.OrderHistoryScreen
import com.valbenia.orderhistory.ui.OrderHistoryViewModel
import com.valbenia.orderhistory.ui.orderdetails.OrderDetailsScreen
import com.valbenia.orderhistory.ui.orderdetails.OrderDetailsViewModel
import com.valbenia.orderhistory.ui.returns.ReturnsScreen
import com.valbenia.orderhistory.ui.returns.ReturnsViewModel

/**
 * Composable lambdas for the order-history destinations: each screen's content
 * and the destination that binds it to its view model and navigation events.
 */
internal object OrderHistoryNavGraphSingletons {

    /**
     * Each content lambda is a val on the object, so Screen gets the same lambda instance on every
     * recomposition.
     */
    val orderHistoryScreen: @Composable (OrderHistoryViewModel.ViewState) -> Unit = { viewState ->
        OrderHistoryScreen(viewState)
    }

    /**
     * The handler is remembered with nav as its key, so it is rebuilt only when the controller
     * changes. A NavigateToOrderDetails event pushes OrderDetails carrying that event's orderId.
     */
    val orderHistoryDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val nav = LocalNavController.current
        val viewModel = hiltViewModel<OrderHistoryViewModel>()
        val onNavigate = remember(nav) {
            { _: NavController, event: OrderHistoryViewModel.Event ->
                when (event) {
                    is OrderHistoryViewModel.Event.NavigateToOrderDetails ->
                        nav.navigate(OrderHistoryDestination.OrderDetails(event.orderId))
                }
            }
        }
        Screen(viewModel, onNavigate, orderHistoryScreen)
    }

    val orderDetailsScreen: @Composable (OrderDetailsViewModel.ViewState) -> Unit = { viewState ->
        OrderDetailsScreen(viewState)
    }

    /**
     * The explicit function type lets the remembered lambda match the handler type that Screen
     * expects for OrderDetailsViewModel events.
     */
    val orderDetailsDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val nav = LocalNavController.current
        val viewModel = hiltViewModel<OrderDetailsViewModel>()
        val onNavigate: (NavController, OrderDetailsViewModel.Event) -> Unit = remember(nav) {
            { _: NavController, event: OrderDetailsViewModel.Event ->
                when (event) {
                    // NavigateBack is matched by value rather than by type check. Popping from
                    // details returns to whatever entry sits below it, such as the order list.
                    OrderDetailsViewModel.Event.NavigateBack -> nav.popBackStack()
                    is OrderDetailsViewModel.Event.NavigateToReturns ->
                        nav.navigate(OrderHistoryDestination.Returns(event.orderId))
                }
            }
        }
        Screen(viewModel, onNavigate, orderDetailsScreen)
    }

    /**
     * The returns content only forwards the view state; all of its actions reach this file as
     * events.
     */
    val returnsScreen: @Composable (ReturnsViewModel.ViewState) -> Unit = { viewState ->
        ReturnsScreen(viewState)
    }

    /**
     * Context is also a remember key because the handler uses it to resolve string resources and
     * to dial. Resource ids are turned into strings only when an event arrives.
     */
    val returnsDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val nav = LocalNavController.current
        val context = LocalContext.current
        val viewModel = hiltViewModel<ReturnsViewModel>()
        val onNavigate: (NavController, ReturnsViewModel.Event) -> Unit = remember(nav, context) {
            { _: NavController, event: ReturnsViewModel.Event ->
                when (event) {
                    // The return-policy modal receives the title as a resource id but the URL as
                    // an already resolved string.
                    ReturnsViewModel.Event.NavigateBack -> nav.popBackStack()
                    is ReturnsViewModel.Event.NavigateToStoreLocator ->
                        nav.navigate(PublicDestination.StoreLocator(event.initialTab))
                    is ReturnsViewModel.Event.DialCustomerCare ->
                        dialNumber(context, context.getString(event.phoneDialStringResId))
                    is ReturnsViewModel.Event.OpenReturnPolicy ->
                        nav.navigate(
                            PublicDestination.WebViewModal(
                                event.titleResId,
                                context.getString(event.urlStringResId),
                            ),
                        )
                }
            }
        }
        Screen(viewModel, onNavigate, returnsScreen)
    }
}
