package com.valbenia.category.navigation

import android.net.Uri
import androidx.navigation.NavController
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.navigation.PublicDestination

class CategoryDeeplinkHandler : DeeplinkHandler {
    context(NavController)
    override fun handleDeeplink(deeplink: String, deeplinkMetadata: DeeplinkMetadata?): Boolean {
        // Trimming every char up to a space strips control characters as well as whitespace before
        // parsing.
        val uri = Uri.parse(deeplink.trim { it <= ' ' })
        val host = uri.host
        val list = ArrayList(uri.pathSegments)
        // Only "shop" host links are handled, and any path that has a "search" segment returns
        // false.
        return if (
            host == "shop"
            && !list.contains("search")) {
            // For example, shop/BrowseAllCategories or shop/dogs/123 use the last segment as both
            // url name and category id.
            if ((list.size == 1 && list[0] == "BrowseAllCategories") || list.size == 2) {
                navigate(
                    PublicDestination.Category(
                        urlName = list.last(),
                        categoryId = list.last(),
                        null,
                        null,
                        null,
                        origin = deeplinkMetadata?.origin
                    )
                )
                true
            } else if (list.size == 3 && list[0] != "cat") {
                navigate(
                    PublicDestination.Category(
                        urlName = list[1],
                        categoryId = list[2],
                        null,
                        null,
                        null,
                        origin = deeplinkMetadata?.origin
                    )
                )
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
