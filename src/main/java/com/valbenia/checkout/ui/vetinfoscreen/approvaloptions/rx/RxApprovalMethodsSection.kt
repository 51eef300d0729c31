/*
 * Renders the Rx approval choices as two selectable rows inside one rounded, bordered box. Each
 * row is checked when its method equals the state's selected method. Tapping a row sends an
 * OnApprovalOptionSelected action through the state's onAction callback. The mail row also shows a
 * two-paragraph explanation beneath it.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.components.VetApprovalOptionItem
import com.pk.android_ui_compose_sparky.sparky_theme.colors.dividerGray
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Explanatory text shown under the customer mails option: two body-style paragraphs separated by a
 * 16 dp gap.
 */
@Composable
private fun MailApprovalMethodDetails(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.rx_mail_approval_details_first),
            style = typography.bodyStyle,
        )
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        Text(
            text = stringResource(R.string.rx_mail_approval_details_second),
            style = typography.bodyStyle,
        )
    }
}

@Composable
fun RxApprovalMethodsSection(
    viewState: RxApprovalMethodsViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // One shape is used for both the border and the clip, so content drawn in the column is cut to
    // the same 8 dp rounded corners the border outlines.
    val borderShape = RoundedCornerShape(8.dp)
    Column(
        modifier = modifier
            .border(1.dp, dividerGray, borderShape)
            .clip(borderShape),
    ) {
        // Checked only when the selected method equals PharmacyContacts, so a null selection
        // leaves both rows unchecked. The click lambda is remembered per viewState instance and is
        // rebuilt only when a new state object arrives.
        VetApprovalOptionItem(
            title = stringResource(R.string.rx_approval_option_pharmacy_contacts),
            selected = viewState.selectedApprovalMethod == VetPrescription.ApprovalMethod.RxMed.PharmacyContacts,
            onSelected = remember(viewState) {
                {
                    viewState.onAction(
                        RxApprovalMethodsViewModel.Action.OnApprovalOptionSelected(VetPrescription.ApprovalMethod.RxMed.PharmacyContacts),
                    )
                }
            },
            enabled = viewState.isPharmacyContactsAllowed,
        )
        // Mirrors the row above for CustomerMails, but its enabled flag is read from
        // isPharmacyContactsBlocked rather than isPharmacyContactsAllowed, so each row's
        // availability depends on a separate state field.
        VetApprovalOptionItem(
            title = stringResource(R.string.rx_approval_option_customer_mails),
            selected = viewState.selectedApprovalMethod == VetPrescription.ApprovalMethod.RxMed.CustomerMails,
            onSelected = remember(viewState) {
                {
                    viewState.onAction(
                        RxApprovalMethodsViewModel.Action.OnApprovalOptionSelected(VetPrescription.ApprovalMethod.RxMed.CustomerMails),
                    )
                }
            },
            enabled = viewState.isPharmacyContactsBlocked,
            content = { MailApprovalMethodDetails() },
        )
    }
}

/**
 * Preview with the mail option selected and the pharmacy contacts row disabled.
 */
@Composable
@Preview
private fun RxMailInPrescriptionPreview() {
    RxApprovalMethodsSection(
        viewState = RxApprovalMethodsViewModel.ViewState(
            selectedApprovalMethod = VetPrescription.ApprovalMethod.RxMed.CustomerMails,
            isPharmacyContactsAllowed = false,
        ),
    )
}

/**
 * Preview with the pharmacy contacts row enabled and selected.
 */
@Composable
@Preview
private fun RxPharmacyContactsPreview() {
    RxApprovalMethodsSection(
        viewState = RxApprovalMethodsViewModel.ViewState(
            selectedApprovalMethod = VetPrescription.ApprovalMethod.RxMed.PharmacyContacts,
            isPharmacyContactsAllowed = true,
        ),
    )
}
