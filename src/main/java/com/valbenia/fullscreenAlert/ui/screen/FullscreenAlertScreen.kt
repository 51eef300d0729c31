/*
 * Shows the fullscreen alert using the Hilt-provided view model and the shared Screen wrapper,
 * which renders content from view state and passes view-model events back here.
 */
package com.valbenia.fullscreenAlert.ui.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.fullscreenAlert.ui.viewmodel.FullscreenAlertViewModel

@Composable
fun FullscreenAlertScreen(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<FullscreenAlertViewModel>()

    // Dismiss calls the caller's callback; OpenUrl starts an ACTION_VIEW intent, and runCatching
    // swallows launch failures such as no app handling the URL.
    Screen(
        viewModel,
        eventsHandler = { _, event ->
            when (event) {
                is FullscreenAlertViewModel.Event.Dismiss ->
                    onDismiss()
                is FullscreenAlertViewModel.Event.OpenUrl ->
                    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url))) }
            }
        },
    ) { viewState ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once on entering composition, not on each recomposition.
            viewState.onAction(FullscreenAlertViewModel.Action.OnAppear)
        }

        FullscreenAlertContent(viewState = viewState)
    }
}
