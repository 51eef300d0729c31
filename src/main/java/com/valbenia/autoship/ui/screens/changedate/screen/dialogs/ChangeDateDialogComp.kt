/*
 * Shows the dialog picked by ChangeDateViewModel.Dialogs. None draws nothing. DateChanged draws an
 * alert with the new date in its message. Dismissing the alert and tapping its button both call
 * the same acknowledgement callback.
 */
package com.valbenia.autoship.ui.screens.changedate.screen.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.changedate.screen.ChangeDateViewModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun ChangeDateDialog(dialog: ChangeDateViewModel.Dialogs, onDateChangeAcknowledged: () -> Unit) {
    // showDialog is fixed to true, so the alert only goes away when the caller passes a dialog
    // that draws nothing, such as None.
    when (dialog) {
        ChangeDateViewModel.Dialogs.None -> {}
        is ChangeDateViewModel.Dialogs.DateChanged -> SparkyDialogs.SAlertDialog(
            showDialog = true,
            onDismiss = onDateChangeAcknowledged,
            onClick = onDateChangeAcknowledged,
            message = stringResource(R.string.date_changed_message, dialog.newDate)
        )
    }
}

@Preview
@Composable
private fun ChangeDateDialogPreview() {
    val changed = ChangeDateViewModel.Dialogs.DateChanged("10/21/2024")
    ChangeDateDialog(changed, ::doNothing)
}

private fun doNothing() {}
