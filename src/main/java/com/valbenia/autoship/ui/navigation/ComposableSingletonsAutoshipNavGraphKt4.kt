/*
 * Supplies the change-date destination's content, wiring the screen's navigate and back callbacks
 * straight to the controller taken from the composition local. Forward navigation passes both
 * route and options, and back pops the controller's stack.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateScreen
import com.valbenia.core.android.LocalNavController


internal object ComposableSingletonsAutoshipNavGraphKt4 {
    /**
     * The same wiring is used for the details and summary destinations, so a change to one usually
     * means changing all three.
     */
    val instance: @Composable (AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit) =
        { backstackEntry ->
            val navController = LocalNavController.current

            ChangeDateScreen(
                onNavigate = { route, navOptions -> navController.navigate(route, navOptions) },
                onBackPressed = { navController.popBackStack() }
            )
        }
}
