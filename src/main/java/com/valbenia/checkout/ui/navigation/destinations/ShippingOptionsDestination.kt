/*
 * Defines the shipping options destination, which carries one shipment_option_id string.
 * buildRoute encodes it with encodeStringToArg before placing it in the query, and parseArgs
 * decodes it with decodeStringFromArg after reading it back.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getArgument

object ShippingOptionsDestination : BaseDestination() {

    override val baseRoute: String = "shipping_options_route"

    data class Args(val shipmentOptionId: String)

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("shipment_option_id") {
            type = NavType.StringType
            defaultValue = ""
        },
    )

    /**
     * A missing argument becomes an empty string before decoding. This decode must stay paired
     * with the encode in buildRoute, or ids will come back in their encoded form.
     */
    fun parseArgs(savedState: SavedStateHandle) = Args(
        shipmentOptionId = decodeStringFromArg(
            savedState.getArgument<String>("shipment_option_id") ?: ""
        ),
    )

    fun buildRoute(
        shipmentOptionId: String,
    ): String {
        return getNavigationRoute(
            queryParams = listOf(
                "shipment_option_id" to encodeStringToArg(shipmentOptionId),
            ),
        )
    }
}
