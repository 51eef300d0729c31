package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Handed to the dialog's content so it can close the dialog with the exit animation.
 */
class ModalTransitionDialogHelper(private val onClose: () -> Unit) {
    fun triggerAnimatedClose() = onClose()
}

/**
 * Full-screen dialog whose content slides up on open and down on close; onDismissRequest runs once
 * the closing animation has finished.
 */
@Composable
fun ModalTransitionDialog(
    onDismissRequest: () -> Unit,
    openDialog: Boolean = true,
    content: @Composable (ModalTransitionDialogHelper) -> Unit,
) {
    if (!openDialog) return
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    val helper = remember { ModalTransitionDialogHelper { visibleState.targetState = false } }

    LaunchedEffect(visibleState.isIdle, visibleState.targetState) {
        if (visibleState.isIdle && !visibleState.targetState) onDismissRequest()
    }

    Dialog(
        onDismissRequest = { helper.triggerAnimatedClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        AnimatedVisibility(
            visibleState = visibleState,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            content(helper)
        }
    }
}
