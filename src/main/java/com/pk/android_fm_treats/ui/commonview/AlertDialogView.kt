/*
 * Shows a dialog with the given message and passes its dismiss and click events on to the caller's
 * callbacks.
 */
package com.pk.android_fm_treats.ui.commonview

import androidx.compose.runtime.Composable
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun AlertDialogView(
    message: String?,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
) {
    // A null or empty message renders nothing.
    if (!message.isNullOrEmpty()){
        SparkyDialogs.SAlertDialog(
            showDialog = true,
            onDismiss = { onDismiss.invoke() },
            onClick = { onClick.invoke() },
            message = message
        )
    }
}
