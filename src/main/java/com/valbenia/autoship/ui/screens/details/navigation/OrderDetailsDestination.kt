/*
 * Carries an active order to the order details screen by serializing it to JSON and passing it as
 * one route argument, then rebuilding it from the saved state on the receiving side. buildRoute
 * applies encodeStringToArg after JSON encoding, and fromSavedState applies decodeStringFromArg
 * before JSON decoding, so a change to one side needs the matching change on the other.
 */
package com.valbenia.autoship.ui.screens.details.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.core.android.navigation.BaseDestination
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object OrderDetailsDestination : BaseDestination() {
    private const val route = "order_details_route"
    override val baseRoute: String
        get() = route

    private const val ORDER_ARGUMENT = "order"

    fun buildRoute(
        order: ActiveOrderUiModel
    ): String {
        return getNavigationRoute(
            listOf(
                ORDER_ARGUMENT to try {
                    // If JSON encoding or argument encoding throws, the order is sent as an empty
                    // string so that navigation still proceeds.
                    val jsonString = Json.encodeToString(order)
                    encodeStringToArg(jsonString)
                } catch (e: Exception) {
                    ""
                },
            )
        )
    }

    override val arguments = listOf(
        navArgument(ORDER_ARGUMENT) {
            type = NavType.StringType
            // Because it has a default, the order argument is optional when the route is matched.
            defaultValue = ""
        },
    )

    /**
     * Returns args with a null order when the key is missing or when either decoding step throws,
     * so callers must handle a null order.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle): OrderDetailsArgs {
        val savedOrder = savedStateHandle.get<String>(ORDER_ARGUMENT)
        return OrderDetailsArgs(
            try {
                if (savedOrder == null) {
                    null
                } else {
                    Json.decodeFromString<ActiveOrderUiModel?>(decodeStringFromArg(savedOrder))
                }
            } catch (e: Exception) {
                null
            },
        )
    }

    data class OrderDetailsArgs(
        val order: ActiveOrderUiModel?
    )

}
