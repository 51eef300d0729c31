/*
 * Provides the two alerts for resubscribing. The first asks for confirmation, puts the period into
 * its message and offers resubscribe and cancel buttons. The second is a success notice with a
 * single button. Both pass showDialog as true, so the caller controls whether they appear by
 * whether it calls them. Each keeps dismissal as a callback separate from its button clicks.
 */
package com.valbenia.autoship.ui.screens.details.screen.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun ResubscribeDialog(
    period: String,
    onResubscribe: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    SparkyDialogs.SAlertDialogWithButtons(
        showDialog = true,
        onDismiss = onDismiss,
        onNegativeButtonClick = onCancel,
        onPositiveButtonClick = onResubscribe,
        title = stringResource(R.string.resubscribe_label),
        message = stringResource(R.string.resubscribe_message, period),
        positiveButtonText = stringResource(R.string.resubscribe_label),
        negativeButtonText = stringResource(R.string.cancel_label)
    )
}

@Preview
@Composable
private fun ResubscribeDialogPreview() {
    ResubscribeDialog(
        period = "4 weeks",
        onResubscribe = {},
        onCancel = {},
        onDismiss = {}
    )
}

@Composable
fun ResubscribeSuccessDialog(onOk: () -> Unit, onDismiss: () -> Unit) {
    SparkyDialogs.SAlertDialog(
        showDialog = true,
        onDismiss = onDismiss,
        onClick = onOk,
        message = stringResource(R.string.resubscribe_success_message)
    )
}

@Preview
@Composable
private fun ResubscribeSuccessDialogPreview() {
    ResubscribeSuccessDialog(onOk = {}, onDismiss = {})
}
