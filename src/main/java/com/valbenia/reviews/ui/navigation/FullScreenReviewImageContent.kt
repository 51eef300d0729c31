/*
 * Shows a review's images full screen. The starting page and the image list come from the typed
 * route stored in the back stack entry, and the close button navigates up.
 */
package com.valbenia.reviews.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.reviews.ui.screens.fullscreenimage.FullScreenReviewImageScreen

object FullScreenReviewImageContent {
    @Composable
    fun AnimatedContentScope.Content(navBackStackEntry: NavBackStackEntry) {
        val nav = LocalNavController.current
        // The entry's arguments are decoded as a ReviewsImage route, which carries both the
        // starting page number and the image list.
        val destination = navBackStackEntry.toRoute<ReviewsDestination.ReviewsImage>()
        FullScreenReviewImageScreen(
            initialPage = destination.pageNumber,
            images = destination.images,
            onCloseClicked = { navigateUp(nav) }
        )
    }

    private fun navigateUp(nav: NavController): Boolean {
        return nav.navigateUp()
    }
}
