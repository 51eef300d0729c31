/*
 * Renders the content of the upload options bottom sheet from a single ViewState and forwards
 * every user interaction back as an Action through state.onAction, so this composable holds no
 * state of its own. Above the content it can show either a loading spinner or a file-size error
 * dialog. Below that, a scrollable column always shows the intro text, the instructions, a
 * prescription card and the camera, gallery and files buttons. A permission dialog is added inside
 * the column whenever the state asks for it.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.UploadModalViewModel
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
internal fun UploadOptionsBottomSheet(
    state: UploadModalViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Shared gap between the intro, the two paragraphs and the heading; the later gaps use fixed
    // 12, 14 and 16 dp values instead.
    val topSpace = 20.dp
    // Without an else branch this draws at most one overlay: isLoading wins even when
    // showFileSizeErrorDialog is also true, and when both are false nothing extra is drawn. The
    // column below is composed in every case.
    when {
        state.isLoading ->
            SparkyLoadingSpinner.CircularLoadingSpinner(
                backgroundColor = Color.Transparent,
                color = blue500,
            )

        state.showFileSizeErrorDialog ->
            SparkyDialogs.SAlertDialogWithButtons(
                modifier = Modifier.noRippleClickable { },
                showDialog = true,
                onDismiss = { state.onAction(UploadModalViewModel.Action.OnErrorDismissed) },
                onNegativeButtonClick = { state.onAction(UploadModalViewModel.Action.OnErrorDismissed) },
                onPositiveButtonClick = {
                    // Close the error and let the user pick another file
                    state.onAction(UploadModalViewModel.Action.OnErrorDismissed)
                    state.onAction(UploadModalViewModel.Action.OnFilesClick)
                },
                title =
                    stringResource(
                        if (state.errorMessage.isNotEmpty()) {
                            R.string.upload_file_error_title
                        } else {
                            R.string.upload_generic_error_title
                        },
                    ),
                message =
                    state.errorMessage.ifEmpty {
                        stringResource(R.string.upload_generic_error_message)
                    },
                positiveButtonText = stringResource(R.string.upload_error_confirm),
                negativeButtonText =
                    stringResource(R.string.upload_error_dismiss).takeIf { state.errorMessage.isNotEmpty() },
            )
    }
    Column(
        modifier =
            modifier
                .padding(12.dp)
                .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text =
                buildAnnotatedString {
                    append(stringResource(R.string.upload_options_intro_start))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.upload_options_intro_bold))
                    }
                    append(stringResource(R.string.upload_options_intro_end))
                },
            style = typography.body,
        )
        Spacer(modifier = Modifier.size(topSpace))
        Text(
            text =
                stringResource(R.string.upload_options_paragraph_first),
            style = typography.body,
        )
        Spacer(modifier = Modifier.size(topSpace))
        Text(
            text = stringResource(R.string.upload_options_paragraph_second),
            style = typography.body,
        )
        Spacer(modifier = Modifier.size(topSpace))
        Text(
            text = stringResource(R.string.upload_options_heading),
            style =
                typography.title.copy(
                    fontWeight = FontWeight.Bold,
                ),
        )
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = stringResource(R.string.upload_options_instructions),
            style = typography.caption,
        )
        Spacer(modifier = Modifier.size(14.dp))
        PrescriptionCard()
        Spacer(modifier = Modifier.size(16.dp))
        // Each button maps to its own Action; the file-size error dialog's confirm button also
        // sends OnFilesClick, so it reopens the same file flow.
        UploadButtonComp(
            onCameraClick = { state.onAction(UploadModalViewModel.Action.OnCameraClick) },
            onGalleryClick = { state.onAction(UploadModalViewModel.Action.OnGalleryClick) },
            onFilesClick = { state.onAction(UploadModalViewModel.Action.OnFilesClick) },
        )
        // Only while showPermissionRequiredDialog is true; the settings and close buttons send
        // separate actions, and updating the flag is left to whatever handles them.
        if (state.showPermissionRequiredDialog) {
            PermissionRequiredDialog(
                onSettingsClick = { state.onAction(UploadModalViewModel.Action.OnRequiredAccessDialogSettingsClicked) },
                onDismiss = { state.onAction(UploadModalViewModel.Action.OnRequiredAccessDialogClosed) },
            )
        }
    }
}

@Composable
private fun PermissionRequiredDialog(
    onSettingsClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss serves both the dismiss request and the negative button, so closing the dialog
    // either way sends the same action.
    SparkyDialogs.SAlertDialogWithButtons(
        showDialog = true,
        onDismiss = onDismiss,
        onNegativeButtonClick = onDismiss,
        onPositiveButtonClick = onSettingsClick,
        title = stringResource(R.string.permission_required_title),
        message = stringResource(R.string.permission_required_message),
        negativeButtonText = stringResource(R.string.permission_required_dismiss),
        positiveButtonText = stringResource(R.string.permission_required_confirm),
    )
}

@Composable
@Preview
private fun UploadOptionsBottomSheetPreview() {
    // Built from a default-constructed ViewState, so what the preview shows depends on that
    // class's default field values.
    UploadOptionsBottomSheet(state = UploadModalViewModel.ViewState())
}
