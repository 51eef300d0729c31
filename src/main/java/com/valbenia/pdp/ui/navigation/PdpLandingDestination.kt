/*
 * Describes the product detail destination: its base route, eight string arguments with empty
 * defaults, a builder that turns product and origin values into a route, and two readers that
 * rebuild the same PdpArgs from a Bundle or a SavedStateHandle. Only searchQuery goes through
 * encodeStringToArg and decodeStringFromArg. The origin travels as a NavRouteType routeName, and
 * the related product index travels as text. Both readers apply the same defaults and parsing, so
 * any change to an argument must be made in the builder and in both readers.
 */
package com.valbenia.pdp.ui.navigation

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.android.navigation.NavGraphProvider.NavRouteType

@StabilityInferred(parameters = 0)
object PdpLandingDestination : BaseDestination() {

    private const val route = "pdp_route"

    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(SKU_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(MASTER_PRODUCT_ID_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(QUERY_ID_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(UUID_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(INDEX_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(FROM_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(SEARCH_QUERY_ARG) { type = NavType.StringType; defaultValue = "" },
        navArgument(RELATED_PRODUCT_INDEX_ARG) { type = NavType.StringType; defaultValue = ""; nullable = true }
    )

    /**
     * Const values are inlined at compile time, so the arguments list above can name them before
     * they are declared.
     */
    private const val SKU_ARG = "sku"
    private const val MASTER_PRODUCT_ID_ARG = "masterProductId"
    private const val QUERY_ID_ARG = "queryId"
    private const val UUID_ARG = "uuid"
    private const val INDEX_ARG = "index"
    private const val RELATED_PRODUCT_INDEX_ARG = "relatedProductIndex"
    private const val FROM_ARG = "from"
    private const val SEARCH_QUERY_ARG = "searchQuery"

    /**
     * relatedProductIndex defaults to null and is the only value handed over that is not a String;
     * the readers get it back as a string and parse it with toIntOrNull.
     */
    fun buildPdpRoute(
        sku: String,
        masterProductId: String,
        queryId: String,
        uuid: String,
        index: String,
        relatedProductIndex: Int? = null,
        from: NavRouteType,
        searchQuery: String
    ) = getNavigationRoute(
        listOf(
            SKU_ARG to sku,
            MASTER_PRODUCT_ID_ARG to masterProductId,
            QUERY_ID_ARG to queryId,
            UUID_ARG to uuid,
            INDEX_ARG to index,
            FROM_ARG to from.routeName,
            SEARCH_QUERY_ARG to searchQuery.encodeStringToArg(),
            RELATED_PRODUCT_INDEX_ARG to relatedProductIndex
        )
    )

    /**
     * A null bundle yields empty strings, a null relatedProductIndex and PLP as the origin.
     */
    fun fromBundle(bundle: Bundle?): PdpArgs {
        val sku = bundle?.getString(SKU_ARG).orEmpty()
        val masterProductId = bundle?.getString(MASTER_PRODUCT_ID_ARG).orEmpty()
        val queryId = bundle?.getString(QUERY_ID_ARG).orEmpty()
        val uuid = bundle?.getString(UUID_ARG).orEmpty()
        val index = bundle?.getString(INDEX_ARG).orEmpty()
        // Text that is not an integer becomes null: "3" gives 3, while "" or "x" gives null.
        val relatedProductIndex = bundle?.getString(RELATED_PRODUCT_INDEX_ARG)?.toIntOrNull()
        // Unknown or missing route types fall back to PLP
        val from = bundle?.getString(FROM_ARG).orEmpty().let { value ->
            NavRouteType.entries.find { it.routeName == value } ?: NavRouteType.PLP
        }
        val searchQuery = bundle?.getString(SEARCH_QUERY_ARG).orEmpty().decodeStringFromArg()
        return PdpArgs(sku, masterProductId, queryId, uuid, index, relatedProductIndex, from, searchQuery)
    }

    /**
     * Follows fromBundle step for step, including the PLP fallback for an unmatched from value, so
     * both sources give equal PdpArgs for equal stored strings.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle): PdpArgs {
        val sku = savedStateHandle.get<String>(SKU_ARG).orEmpty()
        val masterProductId = savedStateHandle.get<String>(MASTER_PRODUCT_ID_ARG).orEmpty()
        val queryId = savedStateHandle.get<String>(QUERY_ID_ARG).orEmpty()
        val uuid = savedStateHandle.get<String>(UUID_ARG).orEmpty()
        val index = savedStateHandle.get<String>(INDEX_ARG).orEmpty()
        val relatedProductIndex = savedStateHandle.get<String>(RELATED_PRODUCT_INDEX_ARG)?.toIntOrNull()
        val from = savedStateHandle.get<String>(FROM_ARG).orEmpty().let { value ->
            NavRouteType.entries.find { it.routeName == value } ?: NavRouteType.PLP
        }
        val searchQuery = savedStateHandle.get<String>(SEARCH_QUERY_ARG).orEmpty().decodeStringFromArg()
        return PdpArgs(sku, masterProductId, queryId, uuid, index, relatedProductIndex, from, searchQuery)
    }

    /**
     * Holds the decoded values, with relatedProductIndex as the only nullable field.
     */
    @StabilityInferred(parameters = 1)
    data class PdpArgs(
        val sku: String,
        val masterProductId: String,
        val queryId: String,
        val uuid: String,
        val index: String,
        val relatedProductIndex: Int?,
        val from: NavRouteType,
        val searchQuery: String
    )
}
