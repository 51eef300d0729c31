/*
 * Turns "shop" deeplinks into product-list destinations. Search links carry a query, and category
 * links carry an id and filters. Any other link returns false, so the next handler in the set can
 * try it.
 */
package com.pk.navigation

import javax.inject.Inject

import android.net.Uri
import androidx.navigation.NavController
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.navigation.PublicDestination

class PLPDeeplinkHandler @Inject constructor() : DeeplinkHandler {


    /**
     * Assembles the PLP route; the from value is taken from the metadata when metadata is present.
     */
    private fun buildPlpDestination(
        searchQuery: String,
        categoryId: String? = null,
        categoryName: String? = null,
        filters: String? = null,
        deeplinkMetadata: DeeplinkMetadata? = null
    ): PublicDestination.PLP {
        return PublicDestination.PLP.Builder()
            .setQueries(searchQuery)
            .setCategoryId(categoryId)
            .setCategoryName(categoryName)
            .setFilter(filters)
            .setFrom(deeplinkMetadata?.from ?: null)
            .build()
    }

    override fun handleDeeplink(navController: NavController, deeplink: String, metadata: DeeplinkMetadata): Boolean {
        // Strips leading and trailing characters up to and including space, which covers control
        // characters as well.
        val uri = Uri.parse(deeplink.trim { it <= ' ' })
        val host = uri.host
        val pathSegments = ArrayList(uri.pathSegments)

        // Uri.host is null for links without an authority, which also fails this check.
        if (host != "shop") return false

        // "search" may sit anywhere in the path, and the query is the last segment. For example,
        // "shop/search/shoes" gives "shoes". Bare "shop/search" gives the query "search" itself.
        if (pathSegments.contains("search")) {
            val searchQuery = pathSegments.last()
            navController.navigate(
                buildPlpDestination(
                    searchQuery,
                    deeplinkMetadata = metadata
                )
            )

            return true
        }

        // The search check runs first, so "shop/cat/search/x" is treated as a search. Example:
        // "shop/cat/123/red" gives id "123" and filters "red", with an empty query.
        if (pathSegments.size == 3 && pathSegments[0] == "cat") {
            val categoryId = pathSegments[1]
            val filters = pathSegments[2]

            navController.navigate(
                buildPlpDestination(
                    searchQuery = "",
                    categoryId = categoryId,
                    filters =  filters,
                    deeplinkMetadata = metadata
                )
            )

            return true
        }

        // Other shop paths, such as "shop/cat/123", are left to the next handler.
        return false
    }
}
