/*
 * Supplies the landing destination's content. It reads the navigation controller and the
 * activity's back dispatcher from composition locals and wires them into the landing screen's
 * callbacks. Forward navigation goes through the controller with a route only. Back goes through
 * the system back dispatcher instead of popping the controller's stack.
 */
@file:Suppress("ktlint")

package com.valbenia.autoship.ui.navigation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import com.valbenia.autoship.ui.screens.landing.AutoshipLandingScreen
import com.valbenia.core.android.LocalNavController
import kotlinx.coroutines.launch


internal object ComposableSingletonsAutoshipNavGraphKt1 {
    val instance: @Composable (AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit) =
        { backstackEntry ->
            val navController = LocalNavController.current
            // Back press dispatcher of the local composition's owner, if there is one
            val backPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            val scope = rememberCoroutineScope()

            AutoshipLandingScreen(
                onNavigate = { navController.navigate(it) },
                onBackPressed = {
                    scope.launch {
                        // The null-safe call makes back a no-op when no dispatcher owner is in the
                        // composition. Launching in the remembered scope means nothing runs once
                        // that scope is cancelled after this content leaves composition.
                        backPressedDispatcher?.onBackPressed()
                    }
                }
            )
        }
}
