/*
 * Adds the questions landing destination to a navigation graph and connects its navigate and back
 * callbacks to the NavController read from composition.
 */
package com.valbenia.questions.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination
import com.valbenia.questions.ui.screens.landing.QuestionsLandingScreen

/**
 * Registers the questions screens in the navigation graph
 *
 */
fun NavGraphBuilder.questionsNavGraph(
    navGraphProvider: NavGraphProvider
) {
    // The destination is matched by the PublicDestination.Questions type rather than by a route
    // string.
    composable<PublicDestination.Questions> {
        // The controller comes from a CompositionLocal, so an ancestor must provide it.
        val navController = LocalNavController.current
        QuestionsLandingScreen(
            onNavigate = navController::navigateToRoute,
            onBackPressed = { navController.navigateBack() }
        )
    }
}

/**
 * Navigates by plain string route for callers that only have a string.
 */
private fun NavController.navigateToRoute(route: String) {
    navigate(route)
}

/**
 * Returns true only if an entry was popped.
 */
private fun NavController.navigateBack(): Boolean = popBackStack()
