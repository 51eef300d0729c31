package com.valbenia.autoship.ui.screens.details.screen.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
fun ItemSkippedDialog(
  onOk: () -> Unit,
  onDismiss: () -> Unit
) {
  // openDialog is always true, so callers show or hide this dialog by composing it or not. Any
  // visibility flag belongs to the caller.
  SparkyDialogs.SAlertDialog(
    message = stringResource(R.string.item_skipped_message),
    showDialog = true,
    onDismiss = onDismiss,
    onClick = onOk,
  )
}

/**
 * No-op lambdas are enough here because the preview only renders the dialog.
 */
@Preview
@Composable
private fun ItemSkippedDialogPreview() {
  ItemSkippedDialog({}, {})
}

@Composable
fun OrderSentDialog(
  onOk: () -> Unit,
  onDismiss: () -> Unit
) {
  SparkyDialogs.SAlertDialog(
    message = stringResource(R.string.order_sent_message),
    showDialog = true,
    onDismiss = onDismiss,
    onClick = onOk,
  )
}

@Preview
@Composable
private fun OrderSentDialogPreview() {
  OrderSentDialog({}, {})
}

@Composable
fun OrderSkippedDialog(
  onOk: () -> Unit,
  onDismiss: () -> Unit
) {
  SparkyDialogs.SAlertDialog(
    message = stringResource(R.string.order_skipped_message),
    showDialog = true,
    onDismiss = onDismiss,
    onClick = onOk,
  )
}

@Preview
@Composable
private fun OrderSkippedDialogPreview() {
  OrderSkippedDialog({}, {})
}

/**
 * onCancel and onDismiss are separate callbacks, so a caller can react differently to the cancel
 * button and to a dismissal.
 */
@Composable
fun SendNowDialog(
  onSend: () -> Unit,
  onCancel: () -> Unit,
  onDismiss: () -> Unit
) {
  SparkyDialogs.SAlertDialogWithButtons(
    title = stringResource(R.string.send_now_title),
    message = stringResource(R.string.send_now_message),
    showDialog = true,
    onDismiss = onDismiss,
    onNegativeButtonClick = onCancel,
    onPositiveButtonClick = onSend,
    positiveButtonText = stringResource(R.string.send_now),
    negativeButtonText = stringResource(R.string.cancel)
  )
}

@Preview
@Composable
private fun SendNowDialogPreview() {
  SendNowDialog({}, {}, {})
}

@Composable
fun SkipItemDialog(
  onSkip: () -> Unit,
  onCancel: () -> Unit,
  onDismiss: () -> Unit
) {
  // The skip action goes through the dialog's send slot (onSendClick and sendBtnTxt), so the skip
  // button sits where the send button does in SendNowDialog.
  SparkyDialogs.SAlertDialogWithButtons(
    title = stringResource(R.string.skip_item_title),
    message = stringResource(R.string.skip_item_message),
    showDialog = true,
    onDismiss = onDismiss,
    onNegativeButtonClick = onCancel,
    onPositiveButtonClick = onSkip,
    positiveButtonText = stringResource(R.string.skip),
    negativeButtonText = stringResource(R.string.cancel)
  )
}

@Preview
@Composable
private fun SkipItemDialogPreview() {
  SkipItemDialog({}, {}, {})
}

@Composable
fun SkipOrderDialog(
  onSkip: () -> Unit,
  onCancel: () -> Unit,
  onDismiss: () -> Unit
) {
  // Like SkipItemDialog, onSkip is wired to the send slot, labelled with R.string.skip.
  SparkyDialogs.SAlertDialogWithButtons(
    title = stringResource(R.string.skip_order_title),
    message = stringResource(R.string.skip_order_message),
    showDialog = true,
    onDismiss = onDismiss,
    onNegativeButtonClick = onCancel,
    onPositiveButtonClick = onSkip,
    positiveButtonText = stringResource(R.string.skip),
    negativeButtonText = stringResource(R.string.cancel)
  )
}

@Preview
@Composable
private fun SkipOrderDialogPreview() {
  SkipOrderDialog({}, {}, {})
}
