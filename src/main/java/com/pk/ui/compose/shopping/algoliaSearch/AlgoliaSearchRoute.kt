/*
 * Describes a navigation destination with a base route and two string arguments, query and
 * filters, both defaulting to empty. buildRoute encodes each value and passes the key/value pairs
 * to getNavigationRoute from BaseDestination. getArguments reads the same keys back from a Bundle
 * and passes each through decodeStringFromArg into SearchArgs.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

object AlgoliaSearchRoute : BaseDestination() {
    private const val QUERY = "query"
    private const val FILTERS = "filters"
    private const val PLP_ROUTE = "plp_nav_graph_route"

    override val baseRoute: String = PLP_ROUTE
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(QUERY) {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument(FILTERS) {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    const val PlpSearchQueryParam = "searchQuery"
    const val PLPFiltersParam = "searchQueryFilters"
    /**
     * Expands to PLP?searchQuery={searchQuery}&searchQueryFilters={searchQueryFilters}; the braces
     * stay literal placeholders, and only the names inside them come from Kotlin templates.
     */
    const val PLP = "PLP?$PlpSearchQueryParam={$PlpSearchQueryParam}" +
            "&$PLPFiltersParam={$PLPFiltersParam}"

    /**
     * Generate route to navigate to another destination
     */
    fun buildRoute(
        searchQuery: String = "",
        filters: String = "",
    ): String {
        return getNavigationRoute(
            listOf(
                QUERY to encodeStringToArg(searchQuery),
                FILTERS to encodeStringToArg(filters)
            )
        )
    }

    /**
     * Extract arguments for current destination
     */
    fun getArguments(bundle: Bundle?): SearchArgs {
        // A null bundle or an absent key becomes "" before decoding, which matches the empty
        // defaults declared in arguments.
        return SearchArgs(
            decodeStringFromArg(
                bundle?.getString(QUERY).orEmpty()
            ),
            decodeStringFromArg(
                bundle?.getString(FILTERS).orEmpty()
            ),
        )
    }

    data class SearchArgs(
        val query: String,
        val filters: String
    )

    const val ShopByStore = "ShopByStore"
    const val FilterModal = "FilterModal"
}
