/*
 * Adds a nested graph to the navigation builder that starts at the category landing screen and
 * also holds the brands screen. Each screen reads the controller from LocalNavController at
 * composition and wires its callbacks to navigate or pop the back stack. The navGraphProvider
 * argument is only passed on to the brands screen.
 */
package com.valbenia.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.valbenia.brands.BrandsLandingScreen
import com.valbenia.category.screens.CategoryLandingScreen
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.destinations.BrandsDestination
import com.valbenia.navigation.destinations.CategoryLandingDestination

/**
 * Builds the category navigation graph.
 */
fun NavGraphBuilder.categoryNavGraph(
    navGraphProvider: NavGraphProvider
) {
    navigation(startDestination = CategoryLandingDestination.route, route = "category_nav_graph_route") {
        composable(
            route = CategoryLandingDestination.route,
            arguments = CategoryLandingDestination.arguments,
        ) {
            val navController = LocalNavController.current
            CategoryLandingScreen(
                navigateTo = { route ->
                    navController.navigate(route)
                },
                onBrowseAllClick = { route: String ->
                    navController.navigate(route) {
                        // Pops the back stack up to and including the category landing entry
                        // before showing the browse-all route, so back does not return to it.
                        popUpTo(CategoryLandingDestination.route) {
                            inclusive = true
                        }
                    }
                },
                navigateBack = {
                    navController.popBackStack()
                }
            )
        }
        composable(BrandsDestination.route) {
            val navController = LocalNavController.current
            BrandsLandingScreen(
                navController = navController,
                navGraphProvider = navGraphProvider,
            ) {
                // The trailing lambda is the brands screen's back action, popping one entry.
                navController.popBackStack()
            }
        }
    }
}
