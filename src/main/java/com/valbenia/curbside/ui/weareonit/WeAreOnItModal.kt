/*
 * Hosts the bottom sheet through Screen. It supplies a Hilt-provided WeAreOnItViewModel and hands
 * that view model's events to the caller's navigate callback.
 */
package com.valbenia.curbside.ui.weareonit

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.valbenia.core.android.Screen
import com.valbenia.navigation.TypeSafeRoute

@Composable
fun WeAreOnItModal(navigate: (TypeSafeRoute) -> Unit) {
    Screen(
        viewModel = hiltViewModel<WeAreOnItViewModel>(),
        eventsHandler = { navController, event -> navigateOnEvent(navigate, navController, event) },
    ) { state ->
        BottomSheetWeAreOnIt(state)
    }
}

/**
 * Maps each view model event to navigation: a Navigate event passes its route straight to the
 * caller's navigate callback.
 */
private fun navigateOnEvent(
    navigate: (TypeSafeRoute) -> Unit,
    navController: NavController,
    event: WeAreOnItViewModel.Event,
) {
    when (event) {
        is WeAreOnItViewModel.Event.Navigate -> navigate(event.route)
    }
}
