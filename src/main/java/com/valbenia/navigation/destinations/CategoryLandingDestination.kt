/*
 * Describes the category landing destination: its base route, the string arguments it declares, a
 * builder that turns category values into a route, and a reader that rebuilds those values as
 * CategoryArgs. Filter, name and path pass through encodeStringToArg when a route is built and
 * through decodeStringFromArg when it is read back. The deeplink and category ids pass unchanged
 * in both directions, so the builder and the reader must change together.
 */
package com.valbenia.navigation.destinations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

@StabilityInferred(parameters = 0)
object CategoryLandingDestination : BaseDestination() {

    private const val route = "category_route"
    override val baseRoute: String  = route

    override val arguments = listOf(
        navArgument(CATEGORY_ROUTE_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(DEEPLINK_ID_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(CATEGORY_FILTER_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(CATEGORY_NAME_ARG) { type = NavType.StringType; nullable = true },
        navArgument(CATEGORY_ID_ARG) { type = NavType.StringType; nullable = true },
        navArgument(CATEGORY_PATH_ARG) { type = NavType.StringType; defaultValue = ""; nullable = true }
    )

    /**
     * Const values are inlined at compile time, so the arguments list above can use these names
     * before they are declared.
     */
    private const val CATEGORY_ROUTE_ARG = "category_route"
    private const val DEEPLINK_ID_ARG = "deeplink_id"
    private const val CATEGORY_FILTER_ARG = "category_filter"
    private const val CATEGORY_NAME_ARG = "category_name"
    private const val CATEGORY_ID_ARG = "category_id"
    private const val CATEGORY_PATH_ARG = "category_path"

    fun buildCategoryRoute(
        deeplinkId: String,
        categoryFilter: String,
        categoryName: String?,
        categoryId: String?,
        categoryPath: String?
    ) = getNavigationRoute(
        listOf(
            DEEPLINK_ID_ARG to deeplinkId,
            CATEGORY_FILTER_ARG to categoryFilter.encodeStringToArg(),
            CATEGORY_NAME_ARG to categoryName?.encodeStringToArg(),
            CATEGORY_ID_ARG to categoryId,
            CATEGORY_PATH_ARG to categoryPath?.encodeStringToArg()
        )
    )

    /**
     * Any null or absent argument becomes an empty string through orEmpty, so CategoryArgs never
     * holds null; for example, a route built with a null categoryName gives categoryName "".
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle): CategoryArgs {
        val deeplinkId = savedStateHandle.get<String>(DEEPLINK_ID_ARG).orEmpty()
        val categoryFilter = savedStateHandle.get<String>(CATEGORY_FILTER_ARG).orEmpty().decodeStringFromArg()
        val categoryId = savedStateHandle.get<String>(CATEGORY_ID_ARG).orEmpty()
        val categoryName = savedStateHandle.get<String>(CATEGORY_NAME_ARG).orEmpty().decodeStringFromArg()
        val categoryPath = savedStateHandle.get<String>(CATEGORY_PATH_ARG).orEmpty().decodeStringFromArg()
        // Arguments are positional, and CategoryArgs puts categoryId before categoryName, which is
        // the reverse of the builder's order.
        return CategoryArgs(deeplinkId, categoryFilter, categoryId, categoryName, categoryPath)
    }

    @StabilityInferred(parameters = 1)
    data class CategoryArgs(
        val deeplinkId: String,
        val categoryFilter: String,
        val categoryId: String,
        val categoryName: String,
        val categoryPath: String
    )
}
