/*
 * Turns featuredshop deeplinks into navigation to the featured shops screen and returns whether it
 * handled the link.
 */
package com.valbenia.featuredshops.ui.navigation

import android.net.Uri
import androidx.navigation.NavController
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.navigation.PublicDestination
import javax.inject.Inject

class FeaturedShopsDeeplinkHandler @Inject constructor() : DeeplinkHandler {
    override fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        deeplinkMetadata: DeeplinkMetadata
    ): Boolean {
        // The trim removes leading and trailing characters at or below a space, such as whitespace
        // and control codes, before parsing.
        val uri = Uri.parse(deeplink.trim { it <= ' ' })
        val host = uri.host
        val segments = ArrayList(uri.pathSegments)
        if (host == "featuredshop" && segments.isNotEmpty() && segments.get(0).isNotEmpty()) {
            val id = segments.get(0)
            navController.navigate(PublicDestination.FeaturedShops(id))
            return true
        }
        return false
    }
}
