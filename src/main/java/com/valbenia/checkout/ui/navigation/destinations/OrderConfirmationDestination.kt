/*
 * Defines the order confirmation route, which carries the whole Order as an encoded JSON string.
 * buildRoute serializes it and applies encodeStringToArg, while fromSavedState applies
 * decodeStringFromArg and then decodes, returning Args with a null order when any step fails.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.checkout.domain.models.Order
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getOrDefault
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

object OrderConfirmationDestination : BaseDestination() {
    data class Args(
        val order: Order?
    )

    private const val ROUTE = "order_confirmation_route"
    override val baseRoute = ROUTE

    private val ARGUMENTS = listOf(
        navArgument("order") { type = NavType.StringType; defaultValue = "" }
    )

    override val arguments = ARGUMENTS

    fun buildRoute(order: Order): String {
        return getNavigationRoute(listOf(
            "order" to try {
                Json.encodeToString(
                    Order.serializer(),
                    order
                ).encodeStringToArg()
            } catch (_: Exception) { "" }))
    }

    fun fromSavedState(savedStateHandle: SavedStateHandle): Args {
        return Args(
            savedStateHandle.getOrDefault<String>("order")?.let {
                try {
                    // A JSON null and any decoding exception both end as a null order, so the
                    // screen must handle Args.order being null.
                    Json.decodeFromString(Order.serializer().nullable, it.decodeStringFromArg())
                } catch (_: Exception) {
                    null
                }
            }
        )
    }
}
