/*
 * Registers the Preferences destination in the navigation graph. It gives the shared Screen host a
 * Hilt-provided PreferencesViewModel, an events handler and content that renders PreferencesScreen
 * from each UI state. View-model events go to handleEvent, whose only case opens this app's system
 * notification settings.
 */
package com.valbenia.preferences.ui.screens

import android.content.Intent
import android.provider.Settings
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.preferencesNavGraph(
    navGraphProvider: NavGraphProvider,
) {
    composable<PublicDestination.Preferences> {
        // hiltViewModel scopes the view model to this destination's back-stack entry, so it
        // survives recomposition and lasts as long as that entry.
        val preferencesViewModel: PreferencesViewModel = hiltViewModel()
        Screen(
            viewModel = preferencesViewModel,
            eventsHandler = { navController, event ->
                handleEvent(
                    navController = navController,
                    event = event
                )
            },
            content = { uiState ->
                PreferencesScreen(uiState)
            }
        )
    }
}

private fun handleEvent(
    navController: NavController,
    event: PreferencesViewModel.Event,
) {
    when (event) {
        PreferencesViewModel.Event.OpenNotificationPermission -> {
            // The system notification settings page needs EXTRA_APP_PACKAGE to know which app's
            // settings to show. Here the package comes from the NavController's context.
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, navController.context.packageName)
            navController.context.startActivity(intent)
        }
    }
}
