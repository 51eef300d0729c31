/*
 * Describes the order details route, which has one order_id string argument. buildRoute passes the
 * id through encodeStringToArg, and fromSavedState reverses it with decodeStringFromArg, so the
 * two must stay a matched pair.
 */
package com.valbenia.curbside.ui.orderdetails

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object OrderDetailsDestination : BaseDestination() {
    override val baseRoute: String
        get() = "order_details"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("order_id") {
            type = NavType.StringType
            // With the empty default, the route resolves without an id. fromSavedState then
            // decodes an empty string.
            defaultValue = ""
        }
    )

    fun buildRoute(orderId: String): String =
        getNavigationRoute(
            listOf(
                "order_id" to encodeStringToArg(orderId)
            )
        )

    data class OrderDetailsArgs(
        val orderId: String
    )

    fun fromSavedState(savedState: SavedStateHandle): OrderDetailsArgs =
        OrderDetailsArgs(
            orderId = decodeStringFromArg(savedState.get<String>("order_id").orEmpty())
        )
}
