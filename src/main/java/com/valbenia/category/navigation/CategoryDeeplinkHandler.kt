/*
 * Turns shop deeplinks into navigation to the Category destination. The link is parsed as a Uri,
 * and its host and path segments decide which ids are passed. The handler returns true only when
 * it navigated.
 */
package com.valbenia.category.navigation

import android.net.Uri
import androidx.navigation.NavController
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.navigation.PublicDestination
import javax.inject.Inject

class CategoryDeeplinkHandler @Inject constructor() : DeeplinkHandler {
    override fun handleDeeplink(navController: NavController, deeplink: String, deeplinkMetadata: DeeplinkMetadata): Boolean {
        // Trimming drops leading and trailing spaces and control characters before parsing.
        val uri = Uri.parse(deeplink.trim { it <= ' ' })
        val host = uri.host
        val list = ArrayList(uri.pathSegments)
        return if (
            host == "shop"
            && !list.contains("search")) {
            // For shop/x/123, both ids become 123; a lone BrowseAllCategories segment becomes both
            // ids.
            if ((list.size == 1 && list[0] == "BrowseAllCategories") || list.size == 2) {
                navController.navigate(
                    PublicDestination.Category(
                        deeplinkId = list.last(),
                        categoryId = list.last(),
                        from = deeplinkMetadata.from
                    )
                )
                true
            } else if (list.size == 3 && list[0] != "cat") {
                navController.navigate(
                    PublicDestination.Category(
                        deeplinkId = list[1],
                        categoryId = list[2],
                        from = deeplinkMetadata.from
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
