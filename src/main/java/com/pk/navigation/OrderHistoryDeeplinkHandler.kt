/*
 * Routes the order-history deeplink: it selects the account tab in the bottom navigation, then
 * opens order history through the hosting activity's AccountTabsNavigator or the nav graph,
 * depending on a feature flag.
 */
package com.pk.navigation

import javax.inject.Inject

import androidx.navigation.NavController
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.AccountTabsNavigator
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.findActivity

class OrderHistoryDeeplinkHandler @Inject constructor(private val bottomNavStream: Stream<BottomNavDestinations>) : DeeplinkHandler {

    override fun handleDeeplink(navController: NavController, deeplink: String, metadata: DeeplinkMetadata): Boolean {
        // Only this exact string matches; any other deeplink, even with a query or trailing slash,
        // returns false.
        if (deeplink == "valbenia://order_history") {
            // Set before either navigation path, so the account tab is selected whichever one
            // opens the screen.
            bottomNavStream.value = BottomNavDestinations.ACCOUNT

            if (FeatureFlag.OrderHistoryRedesign.isEnabled()) {
                // If the activity is not an AccountTabsNavigator, the as? cast yields null,
                // nothing navigates, and true is still returned.
                val activity = navController.context.findActivity()
                (activity as? AccountTabsNavigator)?.navigateToOrderHistory()
            } else {
                try {
                    // navigate throws IllegalArgumentException when this destination is missing
                    // from the current graph.
                    navController.navigate(PublicDestination.OrderHistory)
                } catch (e: IllegalArgumentException) {
                    // The graph was built while the flag was on, so the activity destination is absent.
                    (navController.context.findActivity() as? AccountTabsNavigator)?.navigateToOrderHistory()
                }
            }

            return true
        }
        return false
    }
}
