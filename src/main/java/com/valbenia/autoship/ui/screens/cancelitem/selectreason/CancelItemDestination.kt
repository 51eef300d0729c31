/*
 * Defines the navigation target for choosing why an item is cancelled, passing a whole
 * OrderItemUiModel through the route as one string argument. buildRoute serializes the item to
 * JSON and encodes it. fromSavedState decodes and parses it back, turning any failure into a null
 * item inside CancelItemArgs.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import com.valbenia.core.android.navigation.BaseDestination
import kotlinx.serialization.json.Json

object CancelItemDestination : BaseDestination() {

    private const val route = "cancel_item_route"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("item") { type = NavType.StringType }
    )

    override val baseRoute: String
        get() = route

    fun buildRoute(item: OrderItemUiModel): String {
        // The item travels as encoded JSON; on failure an empty argument is sent
        val encodedItem = try {
            val itemJson = Json.encodeToString(OrderItemUiModel.serializer(), item)
            encodeStringToArg(itemJson)
        } catch (e: Exception) {
            ""
        }

        return getNavigationRoute(
            listOf("item" to encodedItem)
        )
    }

    fun fromSavedState(savedState: SavedStateHandle): CancelItemArgs {
        // If the key is missing, decoding is skipped entirely and item stays null.
        val itemStr = savedState.get<String>("item")
        val item: OrderItemUiModel? = itemStr?.let {
            try {
                val decodedItem = decodeStringFromArg(it)
                Json.decodeFromString<OrderItemUiModel?>(decodedItem)
            } catch (e: Exception) {
                // Any exception from decoding or JSON parsing is swallowed here, so a malformed
                // argument reaches the screen as a null item rather than a crash.
                null
            }
        }
        return CancelItemArgs(item)
    }

    data class CancelItemArgs(
        val item: OrderItemUiModel?
    )
}
