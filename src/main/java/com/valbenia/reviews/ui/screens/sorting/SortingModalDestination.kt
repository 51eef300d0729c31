/*
 * Passes the currently selected review sorting to the sorting bottom sheet as a single route
 * argument, and restores it from a SavedStateHandle. buildRoute serializes the Sorting value to
 * JSON and wraps it with the base destination's encodeStringToArg before calling
 * getNavigationRoute. parseArguments reads the same key, applies decodeStringFromArg and JSON
 * decoding, and wraps the result in SortingArgs.
 */
package com.valbenia.reviews.ui.screens.sorting

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object SortingModalDestination : BaseDestination() {
    override val baseRoute: String = "sorting_bottom_sheet"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("selected_sorting") {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    /**
     * Builds the route string for navigating to the sorting options.
     */
    fun buildRoute(initialSorting: ReviewsQueryParams.Sorting): String {
        // A serialization failure sends an empty argument instead of stopping navigation.
        val encodedSorting = try {
            encodeStringToArg(Json.encodeToString(initialSorting))
        } catch (e: Exception) {
            ""
        }

        val sortingArg = "selected_sorting" to encodedSorting
        return getNavigationRoute(listOf(sortingArg))
    }

    /**
     * Parses the navigation arguments to data class required.
     */
    fun parseArguments(savedState: SavedStateHandle): SortingArgs {
        val selectedSorting = savedState.get<String>("selected_sorting")
            ?.let { encoded ->
                try {
                    val jsonString = decodeStringFromArg(encoded)
                    // A missing key, a JSON null or any decoding exception all fall back to
                    // HELPFULNESS, so the sheet always opens with a selection.
                    Json.decodeFromString<ReviewsQueryParams.Sorting?>(jsonString)
                } catch (e: Exception) {
                    null
                }
            } ?: ReviewsQueryParams.Sorting.HELPFULNESS

        return SortingArgs(initialSorting = selectedSorting)
    }

    data class SortingArgs(val initialSorting: ReviewsQueryParams.Sorting)
}
