/*
 * Adds the featured shops landing destination to a navigation graph, and back presses pop the back
 * stack.
 */
package com.valbenia.featuredshops.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.featuredshops.ui.screens.FeaturedShopsLandingScreen
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.featuredShopsNavGraph(
    navGraphProvider: NavGraphProvider
) {
    // The destination is registered by route type, so navigating with a FeaturedShops object, as
    // the deeplink handler does, opens this screen.
    composable<PublicDestination.FeaturedShops> {
        // The controller is read from a composition local because the graph builder does not
        // provide it.
        val navController = LocalNavController.current
        com.valbenia.featuredshops.ui.screens.FeaturedShopsLandingScreen(
            navGraphProvider = navGraphProvider,
            onBackPressed = { navController.popBackStack() }
        )
    }
}
