package com.valbenia.autoship.ui.navigation

import androidx.navigation.NavController
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.AccountTabsNavigator
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.pk.android_ui_compose_sparky.findActivity
import javax.inject.Inject

/**
 * Deeplink handler for autoship module.
 * Handles the autoship deeplinks
 * by navigating to Account tab and triggering navigation to Autoship.
 */
class AutoshipDeeplinkHandler @Inject constructor(
    private val bottomNavStream: Stream<BottomNavDestinations>
) : DeeplinkHandler {

    /**
     * The NavController supplies the Context that is used to find the host activity.
     */
    override fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        metadata: DeeplinkMetadata
    ): Boolean {
        // Only these two exact strings are handled. Any other form, such as one with a query or a
        // trailing slash, returns false so that other handlers can try it.
        if (deeplink != "shopapp://autoship" && deeplink != "shopapp://autoshipsubscription") {
            return false
        }
        // The Account tab is selected before the activity check, so it stays selected even when
        // false is returned.
        bottomNavStream.value = BottomNavDestinations.ACCOUNT
        val activity = navController.context.findActivity() as? AccountTabsNavigator
        activity?.navigateToAutoship()
        // Returns false when the host activity is not an AccountTabsNavigator.
        return activity != null
    }
}
