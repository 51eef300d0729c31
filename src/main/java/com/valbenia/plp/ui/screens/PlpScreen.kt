/*
 * Wires a Hilt-provided PlpViewModel into a composable screen. The model's paging data is
 * collected here, and its view state and events go through Screen. The view state drives
 * PlpScreenContent, and events are mapped onto the caller's back and navigation callbacks.
 */
package com.valbenia.plp.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valbenia.core.android.Screen
import com.valbenia.navigation.TypeSafeRoute

@Composable
fun PlpScreen(
    onNavigate: (TypeSafeRoute) -> Unit,
    onBackPressed: () -> Unit,
) {
    val model: PlpViewModel = hiltViewModel()
    // The paging items are collected outside the Screen content lambda and passed to
    // PlpScreenContent alongside the view state.
    val pagingItems = model.getPagingFlow().collectAsLazyPagingItems()
    Screen(
        model,
        eventsHandler = { _, event ->
            handleEvent(
                onBackPressed = onBackPressed,
                onNavigate = onNavigate,
                event = event,
            )
        },
    ) { viewState ->
        LaunchedEffect(LocalContext.current) {
            // Init is sent when the effect first enters composition. It is sent again only if the
            // LocalContext key changes, not on every recomposition.
            viewState.onAction(PlpViewModel.Action.Init)
        }
        PlpScreenContent(
            viewState,
            pagingItems,
            onNavigate,
        )
    }
}

private fun handleEvent(
    onBackPressed: () -> Unit,
    onNavigate: (TypeSafeRoute) -> Unit,
    event: PlpViewModel.Event,
) {
    // Both navigation events hand their route to the same onNavigate callback, so they differ only
    // in the route the model attaches.
    when (event) {
        is PlpViewModel.Event.PopBack -> onBackPressed()
        is PlpViewModel.Event.Navigate -> onNavigate(event.route)
        is PlpViewModel.Event.NavigateToStoreSearch -> onNavigate(event.route)
    }
}
