package com.valbenia.autoship.ui.screens.summary.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.autoship.ui.screens.active.models.AddressUiModel
import com.valbenia.core.android.navigation.BaseDestination
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Navigation destination for Order Summary Screen.
 */
object OrderSummaryDestination : BaseDestination() {

    /**
     * Route prefix; the argument keys below must match the names used in buildRoute and parseArgs.
     */
    private const val orderSummaryRoute = "order_summary_route"

    override val baseRoute: String = orderSummaryRoute

    /**
     * Navigation arguments for the Order Summary route.
     * All arguments are strings. Complex objects are JSON-serialized.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("total") {
            type = NavType.StringType
            // With an empty-string default, a missing argument can arrive as "" rather than null,
            // so readers must treat both as absent.
            defaultValue = ""
        },
        navArgument("discount") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("address") {
            type = NavType.StringType
            defaultValue = ""
        }
    )


    /**
     * Builds the navigation route with all arguments.
     *
     * @param total Order total amount as a string
     * @param discount Discount amount as a string
     * @param address Address object (will be JSON-serialized)
     * @return Fully formatted navigation route
     */
    fun buildRoute(
        total: String,
        discount: String,
        address: com.valbenia.autoship.ui.screens.active.models.AddressUiModel
    ): String {
        // A failed encode sends an empty address instead of aborting navigation.
        val addressJson = try {
            // Must stay paired with decodeStringFromArg in parseArgs, or the JSON will not decode.
            encodeStringToArg(Json.encodeToString(AddressUiModel.serializer(), address))
        } catch (e: Exception) {
            ""
        }

        val params = listOf(
            "total" to total,
            "discount" to discount,
            "address" to addressJson
        )

        return getNavigationRoute(params)
    }

    /**
     * Parses navigation arguments from SavedStateHandle.
     * Deserializes JSON strings back to their object types.
     *
     * @param savedStateHandle The SavedStateHandle containing navigation arguments
     * @return OrderSummaryArgs data class with all parsed arguments
     */
    fun parseArgs(savedStateHandle: androidx.lifecycle.SavedStateHandle): OrderSummaryArgs {
        // Total and discount are passed through as raw strings and never parsed here.
        val totalStr = savedStateHandle.get<String>("total")
        val discountStr = savedStateHandle.get<String>("discount")
        val addressJson = savedStateHandle.get<String>("address")

        val address = if (addressJson != null) {
            try {
                // The nullable serializer lets a JSON null decode to a null address instead of
                // throwing.
                Json.decodeFromString(AddressUiModel.serializer().nullable, decodeStringFromArg(addressJson))
            } catch (e: Exception) {
                // An empty or malformed payload gives a null address rather than a crash.
                null
            }
        } else {
            null
        }

        return OrderSummaryArgs(
            total = totalStr,
            discount = discountStr,
            address = address
        )
    }

    /**
     * Data class holding all parsed order summary navigation arguments.
     */
    data class OrderSummaryArgs(
        val total: String?,
        val discount: String?,
        val address: AddressUiModel?
    )
}
