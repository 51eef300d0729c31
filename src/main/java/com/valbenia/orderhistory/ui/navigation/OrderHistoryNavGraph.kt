/*
 * Maps the three order history routes to their composable screens on a navigation graph builder.
 */
package com.valbenia.orderhistory.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.registerOrderHistoryGraph(navGraphProvider: NavGraphProvider) {
    composable<PublicDestination.OrderHistory>(content = OrderHistoryNavGraphSingletons.orderHistoryDestination)
    // Routes are matched by type, so the orderId in details and returns routes reaches its screen
    // through the serialized route.
    composable<OrderHistoryDestination.OrderDetails>(content = OrderHistoryNavGraphSingletons.orderDetailsDestination)
    composable<OrderHistoryDestination.Returns>(content = OrderHistoryNavGraphSingletons.returnsDestination)
}
