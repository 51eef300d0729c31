/*
 * Defines the destination for choosing a shipping address. It carries one optional address_id
 * string, which buildRoute writes as a query parameter and parseArgs reads back from the
 * SavedStateHandle.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getArgument

object SelectShippingAddressDestination : BaseDestination() {

    override val baseRoute: String = "select_shipping_address_route"

    class Args(
        val addressId: String,
    )

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("address_id") {
            type = NavType.StringType
            /**
             * The empty default keeps address_id optional, so a route built without an id still
             * matches.
             */
            defaultValue = ""
        },
    )

    /**
     * A missing argument becomes an empty string, and the value is read as is, with no decoding.
     */
    fun parseArgs(savedState: SavedStateHandle) =
        Args(
            addressId = savedState.getArgument<String>("address_id") ?: "",
        )

    fun buildRoute(
        addressId: String = "",
    ): String {
        return getNavigationRoute(
            queryParams = listOf(
                "address_id" to addressId,
            )
        )
    }
}
