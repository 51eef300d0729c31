package com.valbenia.category.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.brands.BrandsLandingScreen
import com.valbenia.category.screens.CategoryLandingScreen
import com.valbenia.core.android.LocalNavController
import com.valbenia.navigation.PublicDestination

/**
 * Composable destination content used by the category navigation graph.
 */
internal object CategoryNavGraphSingletons {
    /**
     * Content of the Category landing destination.
     */
    val categoryLandingLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        CategoryLandingScreen(
            onNavigate = { navController.navigate(it) },
            onNavigateWithPop = { route ->
                // Drop the category landing entry from the back stack when leaving it this way
                navController.navigate(route) {
                    // With inclusive set, the Category entry itself is popped along with every
                    // entry above it, so Back from the new route skips the landing screen; without
                    // it only the entries above would go and Back would return to landing.
                    popUpTo<PublicDestination.Category> { inclusive = true }
                }
            },
            onBackPressed = { navController.popBackStack() },
        )
    }

    /**
     * Content of the Brands landing destination.
     */
    val brandsLandingLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        BrandsLandingScreen(
            navController = navController,
            onBackPressed = { navController.popBackStack() },
        )
    }
}
