/*
 * Describes the vehicle info modal route, which carries a list of order ids and a store id.
 * buildRoute serialises the list to a JSON array with kotlinx.serialization and then applies
 * encodeStringToArg. fromSavedState reverses this with decodeStringFromArg and JSON parsing.
 * store_id uses the same encode and decode pair without JSON.
 */
package com.valbenia.curbside.ui.vehicle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import kotlinx.serialization.json.Json

object VehicleInfoModalDestination : BaseDestination() {
    override val arguments: List<NamedNavArgument>
        get() = navArguments

    private val navArguments = listOf(
        navArgument("order_ids") { type = NavType.StringType },
        navArgument("store_id") { type = NavType.StringType }
    )
    override val baseRoute: String
        get() = "vehicle_info_modal_route"
    fun buildRoute(
        orderIds: List<String>,
        storeId: String
    ): String {
        // The order ids travel in the route as an encoded JSON array; empty if encoding fails.
        val orderIdsJson = try {
            // For example, listOf("A", "B") becomes the JSON text ["A","B"] before it is encoded
            // for the route.
            encodeStringToArg(Json.encodeToString(orderIds))
        } catch (_: Exception) {
            ""
        }
        return getNavigationRoute(
            listOf(
                "order_ids" to orderIdsJson,
                "store_id" to encodeStringToArg(storeId)
            )
        )
    }

    data class VehicleArgs(
        val orderIds: List<String>,
        val storeId: String
    )

    fun fromSavedState(savedState: SavedStateHandle): VehicleArgs {
        val raw = savedState.get<String>("order_ids")
        /**
         * A missing order_ids value, or one that fails to decode or parse, ends as an empty list
         * instead of throwing. The modal can therefore open with no order ids.
         */
        val parsedOrderIds = raw?.let {
            try {
                Json.decodeFromString<List<String>>(decodeStringFromArg(it))
            } catch (_: Exception) {
                null
            }
        }.orEmpty()

        return VehicleArgs(
            orderIds = parsedOrderIds,
            storeId = decodeStringFromArg(savedState.get<String>("store_id").orEmpty())
        )
    }
}
