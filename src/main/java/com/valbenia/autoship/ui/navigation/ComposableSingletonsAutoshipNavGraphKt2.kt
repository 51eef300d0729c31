/*
 * Supplies the order details destination's content. It reads the navigation controller from the
 * composition local and passes route-plus-options navigation and a stack pop to the screen as its
 * callbacks.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.autoship.ui.screens.details.screen.OrderDetailsScreen
import com.valbenia.core.android.LocalNavController


internal object ComposableSingletonsAutoshipNavGraphKt2 {
    /**
     * Back pops the controller's own stack, unlike the landing content, which goes through the
     * system dispatcher.
     */
    val instance: @Composable (AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit) =
        { backstackEntry ->
            val navController = LocalNavController.current

            OrderDetailsScreen(
                onNavigate = { route, navOptions -> navController.navigate(route, navOptions) },
                onBackPressed = { navController.popBackStack() }
            )
        }
}
