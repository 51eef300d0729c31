/*
 * Hosts a navigation graph inside a ComposeView. setContent builds themed content that creates a
 * nav controller and a bottom-sheet navigator, and hands that controller to the caller. It also
 * exposes the controller through LocalNavController and starts a NavHost on a loading destination.
 * buildNavGraph assembles the graph from three parts: the loading screen, each injected route
 * builder applied with the shared NavGraphProvider, and the activity destinations.
 */
package com.pk.ui.activity.order_details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.core.android.navigation.bottomsheet.ModalBottomSheetLayout
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.navigation.addActivityDestinations
import com.pk.ui.compose.crateNavController
import com.pk.ui.navigation.LoadingDestination

fun setContent(
    composeView: ComposeView,
    routeBuilders: Set<@JvmSuppressWildcards NavGraphBuilder.(NavGraphProvider) -> Unit>,
    navGraphProvider: NavGraphProvider,
   hideComposeView: () -> Unit,
    rememberNavHostController: (NavHostController) -> Unit,
) {
    composeView.setContent {
        val (navController, navigator) = crateNavController()
        MainTheme {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(gray50),
            ) {
                // Runs on every recomposition of this Box content, so the callback can receive the
                // same controller more than once.
                rememberNavHostController(navController)
                CompositionLocalProvider(
                    LocalNavController provides navController,
                ) {
                    // A back press handled here hides the whole view rather than moving through
                    // the nav back stack.
                    BackHandler { hideComposeView() }

                    // Bottom-sheet destinations render through this navigator, which comes from
                    // the same crateNavController call as the controller.
                    ModalBottomSheetLayout(navigator) {
                        // LoadingDestination works as the start destination only because
                        // buildNavGraph registers it before anything else.
                        NavHost(
                            navController = navController,
                            startDestination = LoadingDestination::class,
                            builder = {
                                buildNavGraph(
                                    routeBuilders,
                                    navGraphProvider,
                                )
                            },
                        )
                    }
                }
            }
        }
    }

}

private fun NavGraphBuilder.buildNavGraph(
    routeBuilders: Set<@JvmSuppressWildcards NavGraphBuilder.(NavGraphProvider) -> Unit>,
    navGraphProvider: NavGraphProvider,
) {
    // Start destination shown while the real route is being resolved
    composable<LoadingDestination> {
        // The white box without fillMaxSize wraps only the spinner on the gray background.
        Box(
            modifier = Modifier.background(white0),
            contentAlignment = Alignment.Center,
        ) {
            SparkyLoadingSpinner.CircularLoadingSpinner(
                backgroundColor = gray50,
                color = blue500,
            )
        }
    }
    // Each injected builder adds its own routes, in the set's iteration order, all sharing one
    // navGraphProvider.
    routeBuilders.forEach { builder -> builder(navGraphProvider) }
    // Activity destinations are added after the injected routes.
    addActivityDestinations()
}
