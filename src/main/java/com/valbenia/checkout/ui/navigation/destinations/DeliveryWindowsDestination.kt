/*
 * Defines the route to the delivery windows screen, passing the list of available windows and the
 * selected window as JSON strings. buildRoute serializes both with kotlinx.serialization and then
 * applies encodeStringToArg, and fromSavedState reverses this by applying decodeStringFromArg
 * before decoding, so the two steps must stay in matching order. Failures on either side are
 * caught and turned into empty or null values instead of being thrown.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import com.valbenia.core.android.navigation.BaseDestination
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

object DeliveryWindowsDestination : BaseDestination() {
    data class DeliveryWindowsArgs(
        val deliveryWindows: List<DeliveryWindowUi>,
        val selectedWindow: DeliveryWindowUi?
    )

    private const val ROUTE = "delivery_windows_route"
    override val baseRoute = ROUTE

    private val ARGUMENTS = listOf(
        navArgument("delivery_windows_list") {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument("selected_window") { type = NavType.StringType }
    )

    override val arguments = ARGUMENTS

    fun buildRoute(deliveryWindows: List<DeliveryWindowUi>, selectedWindow: DeliveryWindowUi): String {
        return getNavigationRoute(listOf(
            "delivery_windows_list" to try {
                Json.encodeToString(
                    ListSerializer(DeliveryWindowUi.serializer()),
                    deliveryWindows
                ).encodeStringToArg()
            } catch (_: Exception) { "" },
            "selected_window" to try {
                Json.encodeToString(
                    DeliveryWindowUi.serializer(),
                    selectedWindow
                ).encodeStringToArg()
            } catch (_: Exception) { "" }))
    }

    fun fromSavedState(savedState: SavedStateHandle): DeliveryWindowsArgs {
        return DeliveryWindowsArgs(
            savedState.get<String>("delivery_windows_list")?.let {
                try {
                    // The nullable serializer lets a JSON null decode to null; that null, a decode
                    // exception and a missing argument all end as an empty list through the elvis
                    // below.
                    Json.decodeFromString(ListSerializer(DeliveryWindowUi.serializer()).nullable, it.decodeStringFromArg())
                } catch (_: Exception) {
                    null
                }
            } ?: emptyList(),
            savedState.get<String>("selected_window")?.let {
                try {
                    // Unlike the list, a missing or undecodable selection stays null rather than
                    // getting a default.
                    Json.decodeFromString(DeliveryWindowUi.serializer().nullable, it.decodeStringFromArg())
                } catch (_: Exception) {
                    null
                }
            }
        )
    }
}
