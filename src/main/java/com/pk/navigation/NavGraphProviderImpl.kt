/*
 * Implements NavGraphProvider with two behaviours. addNavGraph uses the shared bottom-nav stream:
 * it either resets the back stack or selects the cart tab. handleDeepLink offers a link to every
 * injected DeeplinkHandler and stops at the first one that claims it. If none claims it, the link
 * is parsed and passed to the hosting MainTabHostActivity. The stream is wrapped in Lazy, so it is
 * only resolved on the first get().
 */
package com.pk.navigation

import javax.inject.Inject

import android.net.Uri
import androidx.navigation.NavController
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.navigateToRoot
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.pk.DeeplinkRouter
import com.pk.android_ui_compose_sparky.findActivity
import com.pk.ui.activity.MainTabHostActivity
import dagger.Lazy

class NavGraphProviderImpl @Inject constructor(
    private val deeplinkHandlers: Set<@JvmSuppressWildcards DeeplinkHandler>,
    private val bottomNavStream: Lazy<Stream<BottomNavDestinations>>
) : NavGraphProvider {

    override fun addNavGraph(navController: NavController) {

        // Navigate to root
        if (bottomNavStream.get().value == BottomNavDestinations.CART) {
            // Cart is already selected, so re-emitting it would change nothing; this returns the
            // cart tab to its root instead.
            navController.navigateToRoot()
        } else {
            // Switch to the cart tab
            bottomNavStream.get().value = BottomNavDestinations.CART
        }
    }

    override fun handleDeepLink(navController: NavController, deepLink: String, metadata: DeeplinkMetadata?) {

        // The first handler that returns true wins. Two handlers that claim the same link
        // therefore depend on the set's iteration order.
        for (handler in deeplinkHandlers) {
            // Handlers need non-null metadata, so a missing value is replaced with a default
            // DeeplinkMetadata().
            if (handler.handleDeeplink(navController, deepLink, metadata ?: DeeplinkMetadata())) {
                return
            }
        }

        // Fallback: let the main tab host route the deeplink
        val context = navController.context
        // If the activity is not a MainTabHostActivity, the unclaimed link is silently dropped.
        val activity = context.findActivity()

        (activity as? MainTabHostActivity)?.let { host ->
            val trimmed = deepLink.trim()
            val uri = Uri.parse(trimmed)
            val pathSegments = ArrayList(uri.pathSegments)
            val parsed = DeeplinkRouter.buildDestinationBundle(uri.host, pathSegments)
            // The original, possibly null, metadata is passed here, not the default built above.
            host.handleInAppDeeplinks(parsed, metadata)
        }
    }
}
