package com.valbenia.orderhistory.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.registerOrderHistoryGraph(navGraphProvider: NavGraphProvider) {
    // The list screen is keyed by PublicDestination.OrderHistory; only details and returns use
    // this module's own routes.
    composable<PublicDestination.OrderHistory> {
        navGraphProvider.createOrderHistoryDestination().NavigationDestination()
    }
    composable<OrderHistoryDestination.OrderDetails> {
        // The toRoute type must match the composable type.
        navGraphProvider.createOrderDetailsDestination(destination = it.toRoute<OrderHistoryDestination.OrderDetails>()).NavigationDestination()
    }
    composable<OrderHistoryDestination.Returns> {
        navGraphProvider.createOrderHistoryReturnScreen(destination = it.toRoute<OrderHistoryDestination.Returns>()).NavigationDestination()
    }
}
