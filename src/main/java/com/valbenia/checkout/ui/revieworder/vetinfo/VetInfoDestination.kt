/*
 * Carries a VetItemUiModel between screens as JSON inside the single "vet_item" string route
 * argument. buildRoute encodes the item into the route, and parseArgs decodes it from the saved
 * state on the receiving side. Both must use the same key and the matching encodeStringToArg and
 * decodeStringFromArg pair.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object VetInfoDestination : BaseDestination() {

    override val baseRoute = "vet_info_route"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(name = "vet_item") {
            type = NavType.StringType
        }
    )

    fun buildRoute(item: VetItemUiModel) = getNavigationRoute(
        listOf(
            "vet_item" to try {
                // If serialization throws, the item is sent as an empty string instead of aborting
                // navigation.
                Json.encodeToString(item).encodeStringToArg()
            } catch (_: Exception) {
                ""
            },
        )
    )

    fun parseArgs(savedState: SavedStateHandle): VetInfoArgs {
        val vetItemUiModelString = savedState.get<String>("vet_item")
            ?.let { try { Json.decodeFromString<VetItemUiModel?>(it.decodeStringFromArg()) } catch (_: Exception) { null } }
        // A missing argument, a decoding error or a JSON null all end here, so the screen always
        // gets an item.
        val vetItemUiModel = vetItemUiModelString ?: VetItemUiModel.empty
        return VetInfoArgs(item = vetItemUiModel)
    }

    data class VetInfoArgs(
        val item: VetItemUiModel
    )
}
