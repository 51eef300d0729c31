/*
 * Renders the UI for the CancelItemViewModel dialog state and draws nothing for NONE. For
 * ITEM_CANCELLED it shows an alert confirming the cancellation. Both the click and the dismiss
 * paths call the same callback, so the caller gets one acknowledgement event either way.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun CancelItemDialogs(
    dialog: CancelItemViewModel.Dialogs,
    onItemCancelledAcknowledged: () -> Unit
) {

    // showDialog is always true here, so the alert stays on screen as long as the caller keeps
    // passing ITEM_CANCELLED.
    when (dialog) {

        CancelItemViewModel.Dialogs.ITEM_CANCELLED -> SparkyDialogs.SAlertDialog(
            showDialog = true,
            onClick = onItemCancelledAcknowledged,
            onDismiss = onItemCancelledAcknowledged,
            title = stringResource(R.string.cancel_item_dialog_title)
        )

        CancelItemViewModel.Dialogs.NONE -> Unit
    }
}

/**
 * The preview renders the ITEM_CANCELLED alert with a no-op callback.
 */
@Preview
@Composable
private fun ChangeDateDialogsPreview() {
    CancelItemDialogs(
        dialog = CancelItemViewModel.Dialogs.ITEM_CANCELLED,
        onItemCancelledAcknowledged = {}
    )
}
