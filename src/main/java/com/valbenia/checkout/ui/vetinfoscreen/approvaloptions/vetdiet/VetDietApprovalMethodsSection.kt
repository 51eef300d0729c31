/*
 * Renders the vet-diet approval choice as a rounded, bordered card with two options, driven
 * entirely by a VetDietApprovalMethodsViewModel.ViewState. Which option is selected comes from a
 * type check on selectedApprovalMethod, and the state's flags decide which options are enabled.
 * Every tap in the shown code is turned into a VetDietApprovalMethodsViewModel.Action and passed
 * to the state's onAction callback. The upload option nests its own controls, which show either a
 * proceed button or the uploaded file name, depending on uploadedImageId. The previews at the end
 * build ViewState values to show each of these states.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.components.VetApprovalOptionItem
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.dividerGray

@Composable
internal fun VetDietApprovalMethodsSection(
    viewState: VetDietApprovalMethodsViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // One shape serves both the border and the clip, so child content cannot draw past the rounded
    // outline.
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier =
            modifier
                .border(
                    width = 1.dp,
                    color = dividerGray,
                    shape = shape
                )
                .clip(shape)
    ) {
        // Marked selected only when the chosen method is ValbeNiaContacts. It is enabled by
        // isValbeNiaContactsAllowed, and choosing it sends OnApprovalOptionSelected carrying that
        // method.
        VetApprovalOptionItem(
            selected = viewState.selectedApprovalMethod is VetPrescription.ApprovalMethod.VetDiet.ValbeNiaContacts,
            title = stringResource(R.string.vet_diet_approval_valbenia_contacts_title),
            subtitle = stringResource(R.string.vet_diet_approval_valbenia_contacts_subtitle),
            enabled = viewState.isValbeNiaContactsAllowed,
            onSelected = {
                viewState.onAction(VetDietApprovalMethodsViewModel.Action.OnApprovalOptionSelected(VetPrescription.ApprovalMethod.VetDiet.ValbeNiaContacts))
            }
        )
        // The upload option is disabled exactly when isPermissionDenied is true, the same flag
        // that supplies its error text. With no denial, takeIf yields null and no error text is
        // passed.
        VetApprovalOptionItem(
            selected = viewState.selectedApprovalMethod is VetPrescription.ApprovalMethod.VetDiet.UploadImage,
            enabled = !viewState.isPermissionDenied,
            title = stringResource(R.string.vet_diet_approval_upload_image_title),
            // Shown only while the upload option is unavailable because the permission was denied
            errorText = stringResource(R.string.vet_diet_approval_permission_denied).takeIf { viewState.isPermissionDenied },
            onSelected = {
                viewState.onAction(VetDietApprovalMethodsViewModel.Action.OnApprovalOptionSelected(VetPrescription.ApprovalMethod.VetDiet.UploadImage))
            }
        ) {
            // onAction is passed through unchanged, so the nested proceed, file-name and cancel
            // taps reach the same handler as option selection.
            UploadVetAuthMethodContent(
                imageId = viewState.uploadedImageId,
                onAction = viewState.onAction
            )
        }
    }
}

@Composable
private fun UploadVetAuthMethodContent(
    imageId: String?,
    onAction: (VetDietApprovalMethodsViewModel.Action) -> Unit,
) {
    Column {
        Spacer(modifier = Modifier.size(8.dp))
        // Both a null and an empty id count as "nothing uploaded yet" and show the proceed button.
        if (imageId.isNullOrEmpty()) {
            ProceedWithUploadContent(
                onClick = {
                    onAction(VetDietApprovalMethodsViewModel.Action.OnProceedWithUploadButtonClicked)
                }
            )
        } else {
            // Here imageId is smart-cast to a non-null String, since the null case was handled
            // above.
            ImageUploadedContent(
                imageId = imageId,
                onImageIdClicked = {
                    onAction(VetDietApprovalMethodsViewModel.Action.OnImageIdClicked)
                },
                onCancelImageClicked = {
                    onAction(VetDietApprovalMethodsViewModel.Action.OnCancelImageClicked)
                },
            )
        }
    }
}

@Composable
private fun ImageUploadedContent(
    imageId: String,
    onImageIdClicked: () -> Unit,
    onCancelImageClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the file name all leftover row width, which keeps the 24 dp cancel icon
        // pinned at the end. Tapping the name, with no ripple, sends OnImageIdClicked.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .weight(1f)
                .noRippleClickable(onClick = onImageIdClicked),
            text = imageId,
            style = typography.link,
            color = blue500
        )
        // Tapping the cancel icon sends OnCancelImageClicked through the caller's lambda. The
        // content description gives the icon a spoken label.
        Icon(
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onCancelImageClicked),
            painter = painterResource(id = R.drawable.ic_cancel),
            contentDescription = stringResource(id = R.string.vet_diet_approval_cancel_image)
        )
    }
}

@Composable
private fun ProceedWithUploadContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // A full-width button in blue500 that sends OnProceedWithUploadButtonClicked through the
        // caller's onClick.
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = blue500
            ),
            onClick = onClick
        ) { Text(text = "Proceed with Upload", style = typography.caption) }
        Spacer(modifier = Modifier.size(8.dp))
        // A hint in caption style sits below the button, separated by the 8 dp spacer.
        Text(text = stringResource(R.string.vet_diet_approval_upload_hint), style = typography.caption)
    }
}

@Preview
@Composable
private fun UploadImageSelectedPreview() {
    // Fields not set here keep the ViewState defaults, and this preview selects the upload option.
    VetDietApprovalMethodsSection(
        viewState = VetDietApprovalMethodsViewModel.ViewState(
            selectedApprovalMethod = VetPrescription.ApprovalMethod.VetDiet.UploadImage,
        )
    )
}

@Preview
@Composable
private fun ValbeNiaContactsSelectedPreview() {
    // Selects the contacts option while the other fields keep their defaults.
    VetDietApprovalMethodsSection(
        viewState = VetDietApprovalMethodsViewModel.ViewState(
            selectedApprovalMethod = VetPrescription.ApprovalMethod.VetDiet.ValbeNiaContacts,
        )
    )
}

@Preview
@Composable
private fun ImageIsUploadedPreview() {
    // A non-empty uploadedImageId switches the upload controls from the proceed button to the
    // file-name row with its cancel icon.
    VetDietApprovalMethodsSection(
        viewState = VetDietApprovalMethodsViewModel.ViewState(
            uploadedImageId = "45c2d1c4-8c23-44d1-a9e9-6a345eb86a7a.jpg",
            selectedApprovalMethod = VetPrescription.ApprovalMethod.VetDiet.UploadImage,
        )
    )
}

@Preview
@Composable
private fun PermissionDeniedPreview() {
    // Setting isPermissionDenied to true disables the upload option and shows the
    // permission-denied error text, even though the option is selected.
    VetDietApprovalMethodsSection(
        viewState = VetDietApprovalMethodsViewModel.ViewState(
            isPermissionDenied = true,
            selectedApprovalMethod = VetPrescription.ApprovalMethod.VetDiet.UploadImage,
        )
    )
}
