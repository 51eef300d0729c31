/*
 * Builds the route that opens the delivery-method change screen and reads its one optional
 * argument back out of saved state. Callers navigate with routeFor, while the navigation graph
 * registers routePattern together with arguments.
 */
package com.valbenia.cart.ui.shipping.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The change_delivery_method_route with a "productId" argument that defaults to an empty string.
 */
object ChangeDeliveryMethodDestination {
    private const val ROOT = "change_delivery_method_route"
    private const val PRODUCT_ID = "productId"

    /**
     * Giving the argument a default makes it optional, so routePattern still matches a route with
     * productId left off.
     */
    private fun configureProductIdArgument(builder: NavArgumentBuilder) {
        with(builder) {
            type = NavType.StringType
            defaultValue = ""
        }
    }

    val arguments =
        listOf(
            navArgument(PRODUCT_ID) { configureProductIdArgument(this) },
        )

    val routePattern = "$ROOT?$PRODUCT_ID={$PRODUCT_ID}"

    /**
     * For example, routeFor("123") yields change_delivery_method_route?productId=123.
     */
    fun routeFor(productId: String) = "$ROOT?$PRODUCT_ID=$productId"

    data class ChangeDeliveryMethodArgs(
        val productId: String,
    )

    fun argsFrom(
        savedStateHandle: SavedStateHandle
    ): ChangeDeliveryMethodArgs {
        /**
         * An absent key also yields an empty productId.
         */
        val productId = savedStateHandle.get<String>(PRODUCT_ID) ?: ""
        return ChangeDeliveryMethodArgs(productId)
    }
}
