/*
 * Supplies the order summary destination's content. It hands the screen two callbacks: one
 * forwards a route with its navigation options to the controller from the composition local, and
 * one pops the stack.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.autoship.ui.screens.summary.screen.OrderSummaryScreen
import com.valbenia.core.android.LocalNavController


internal object ComposableSingletonsAutoshipNavGraphKt3 {
    /**
     * The controller is read on each composition of this content, so both callbacks use whichever
     * controller the local currently provides.
     */
    val instance: @Composable (AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit) =
        { backstackEntry ->
            val navController = LocalNavController.current

            OrderSummaryScreen(
                onNavigate = { route, navOptions -> navController.navigate(route, navOptions) },
                onBackPressed = { navController.popBackStack() }
            )
        }
}
