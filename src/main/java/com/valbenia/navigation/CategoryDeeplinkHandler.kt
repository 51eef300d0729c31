/*
 * Parses a deeplink and, when its host is shop and no path segment is search, navigates the
 * receiver NavController to a category landing route built with null for the last three arguments.
 * It returns true only after navigating; every other host or path shape returns false without
 * navigating.
 */
package com.valbenia.navigation

import android.net.Uri
import androidx.navigation.NavController
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.navigation.destinations.CategoryLandingDestination

/**
 * Implementation of [DeeplinkHandler] that handles Category deeplinks.
 * Deeplinks must have the host `shop` and contain paths with category and subcategory parameters.
 */
class CategoryDeeplinkHandler : DeeplinkHandler {
    context(NavController)
    override fun handle(deeplink: String): Boolean {
        // Trims every character at or below space from both ends before parsing.
        val trimmedDeeplink = deeplink.trim { it <= ' ' }
        return Uri.parse(trimmedDeeplink).let { uri ->
            val deeplinkIdentifier = uri.host
            val paths = uri.pathSegments.toMutableList()
            if (deeplinkIdentifier == "shop" && !paths.contains("search")) {
                // Deep link for all categories (shop/BrowseAllCategories)
                if ((paths.size == 1 && paths[0] == "BrowseAllCategories") || paths.size == 2) {
                    // Example: shop/tops/shirts uses tops as both category and subcategory; a
                    // single segment qualifies only when it is BrowseAllCategories.
                    val categoryId = paths.first()
                    navigate(
                        CategoryLandingDestination.buildCategoryRoute(categoryId, categoryId, null, null, null)
                    )
                    true
                } else if (paths.size == 3 && paths[0] != "cat") {
                    // Example: shop/women/tops/shirts gives category tops and subcategory shirts;
                    // a first segment of cat is rejected.
                    val categoryId = paths[1]
                    val subCategoryId = paths[2]
                    navigate(
                        CategoryLandingDestination.buildCategoryRoute(
                            categoryId,
                            subCategoryId,
                            null,
                            null,
                            null
                        )
                    )
                    true
                } else {
                    // not handled here
                    false
                }
            } else false
        }
    }
}
