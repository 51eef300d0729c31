/*
 * Serializable type-safe routes for the order screens; each carries an order ID, which kotlinx
 * serialization encodes as the route's argument.
 */
package com.valbenia.orderhistory.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface OrderHistoryDestination : TypeSafeRoute {
    @Serializable
    data class OrderDetails(val orderId: String) : OrderHistoryDestination

    @Serializable
    data class Returns(val orderId: String) : OrderHistoryDestination
}
