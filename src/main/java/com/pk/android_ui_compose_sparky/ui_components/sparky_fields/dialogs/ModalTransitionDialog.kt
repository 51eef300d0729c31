/*
 * Shows a full-screen dialog whose content slides up on open and slides down on close. The
 * platform dismiss and the helper's triggerAnimatedClose share one close lambda: it sets the
 * visibility target to false, waits for the slide-out, and only then calls onDismissRequest. The
 * transition state is remembered while the dialog stays composed, so recompositions do not replay
 * the entrance.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * How long close waits after starting the slide-out before calling onDismissRequest, so the exit
 * can play while the dialog is still shown.
 */
private const val TRANSITION_MILLIS = 300L

/**
 * Handed to the dialog's content so that it can close the dialog with the same slide-out as a
 * dismiss.
 */
class ModalTransitionDialogHelper(private val close: () -> Unit) {
    fun triggerAnimatedClose() = close()
}

/**
 * A full-screen dialog whose content slides up from the bottom; closing slides it back down
 * before onDismissRequest runs.
 */
@Composable
fun ModalTransitionDialog(
    onDismissRequest: () -> Unit,
    openDialog: Boolean = true,
    content: @Composable (ModalTransitionDialogHelper) -> Unit
) {
    // When openDialog is false nothing is composed, so the remembered state is dropped and the
    // next opening slides in again.
    if (!openDialog) return
    // The state starts at false and its target is set to true here, so the first frame animates
    // from hidden to shown instead of appearing at once.
    val visibleState = remember { MutableTransitionState(false) }.apply { targetState = true }
    val scope = rememberCoroutineScope()
    val close: () -> Unit = {
        scope.launch {
            visibleState.targetState = false
            // If onDismissRequest ran at once, the caller could set openDialog to false and remove
            // the dialog before the slide-out is seen.
            delay(TRANSITION_MILLIS)
            onDismissRequest()
        }
    }
    Dialog(
        onDismissRequest = close,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Both lambdas return the full height, so the content enters from just below the screen
        // and leaves the same way.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = slideInVertically { it },
            exit = slideOutVertically { it }
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                content(ModalTransitionDialogHelper(close))
            }
        }
    }
}
