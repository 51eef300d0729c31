/*
 * Registers the Favourites destination. It builds the landing screen with its Hilt view model and
 * routes the view model's Navigate events to the nav controller. It sends Init once on entry. The
 * screen's first callback sends Reload, then triggers the activity's back dispatcher.
 */
package com.valbenia.favorites.ui.navigation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.favorites.ui.screens.FavoritesLandingScreen
import com.valbenia.favorites.ui.screens.FavoritesLandingViewModel
import com.valbenia.navigation.PublicDestination
import kotlinx.coroutines.launch

/**
 * NavGraph extension to register the Favorites destinations.
 */
fun NavGraphBuilder.favoritesNavGraph(
    navGraphProvider: NavGraphProvider
) {
    composable<PublicDestination.Favourites> {
        val navController = LocalNavController.current
        Screen(
            hiltViewModel<FavoritesLandingViewModel>(),
            eventsHandler = { _, event ->
                when (event) {
                    is FavoritesLandingViewModel.Event.Navigate -> navController.navigate(event.route)
                }
            },
        ) { state ->
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            val scope = rememberCoroutineScope()
            // The back press is launched from the composition's coroutine scope. A missing
            // dispatcher owner makes it do nothing.
            val onBackPressedAction = {
                scope.launch {
                    onBackPressedDispatcher?.onBackPressed()
                }
            }
            // Keyed on Unit, so Init is sent once when the destination enters composition, not on
            // each recomposition.
            LaunchedEffect(Unit) {
                state.onAction(FavoritesLandingViewModel.Action.Init)
            }
            // Reload is sent before going back, so the view model reloads as the screen is left.
            FavoritesLandingScreen(
                {
                    state.onAction(FavoritesLandingViewModel.Action.Reload)
                    onBackPressedAction()
                },
                state,
            )
        }
    }
}
