/*
 * Picks the reviews landing view from the arguments of the Reviews route. When hasReviews is true
 * it shows the full reviews screen, and otherwise an empty state for the named product. Both
 * screens go back by navigating up, and the full screen can also push any typed route it requests.
 */
package com.valbenia.reviews.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.reviews.ui.screens.landing.EmptyReviewScreen
import com.valbenia.reviews.ui.screens.landing.ReviewsLandingScreen

object ReviewsLandingContent {
    @Composable
    fun AnimatedContentScope.Content(navBackStackEntry: NavBackStackEntry) {
        val nav = LocalNavController.current
        navBackStackEntry.toRoute<PublicDestination.Reviews>().let { reviewsParams ->
            val hasReviews = reviewsParams.hasReviews
            if (hasReviews) {
                ReviewsLandingScreen(
                    onNavigate = { route -> navigateToRoute(nav, route) },
                    onBackPressed = { navigateBack(nav) }
                )
            } else {
                // The route's masterId is passed to the empty state as its product id.
                EmptyReviewScreen(
                    productName = reviewsParams.productName,
                    productId = reviewsParams.masterId,
                    onBackPressed = { navigateBack(nav) }
                )
            }
        }
    }

    private fun navigateToRoute(nav: NavController, route: TypeSafeRoute) {
        nav.navigate(route)
    }

    /**
     * Drops the Boolean that navigateUp returns, so the back callbacks cannot tell whether
     * anything was popped.
     */
    private fun navigateBack(nav: NavController) {
        navigateUp(nav)
    }

    private fun navigateUp(nav: NavController): Boolean {
        return nav.navigateUp()
    }
}
