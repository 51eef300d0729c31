/*
 * Renders the vet approval method picker: a bold heading with an info button, then a rounded,
 * bordered column holding one selectable row per approval option. It reads everything from the
 * passed ViewState and sends each tap back through its onAction callback as an Action, so it keeps
 * no state of its own. A row shows as selected when its value equals state.selectedOption. The
 * row's detail slot gets a mailing-address card only for MAIL_PRESCRIPTION.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo.approvalOptions

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.models.VetApprovalMethod
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.DividerGray
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun VetApprovalMethodSection(
    state: VetApprovalOptionsViewModel.ViewState,
) {
    // One shape serves both the border and the clip, so the outline and the clipped content share
    // the same 8dp corners.
    val shape = RoundedCornerShape(8.dp)
    val onAction = state.onAction
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Heading(
            onInfoClick = { onAction(VetApprovalOptionsViewModel.Action.OnInfoItemClicked) }
        )

        Spacer(Modifier.height(16.dp))

        // Clipping after the border keeps the child rows from drawing past the rounded corners.
        Column(
            modifier = Modifier
                .border(1.dp, DividerGray, shape)
                .clip(shape),
            horizontalAlignment = Alignment.Start
        ) {
            state.approvalOptions.forEachIndexed { index, approvalOption ->
                VetApprovalOption(
                    label = approvalOption.label,
                    selected = approvalOption.value == state.selectedOption,
                    onClick = { onAction(VetApprovalOptionsViewModel.Action.SetApprovalOption(approvalOption.value)) }
                ) {
                    approvalOption.value.ApprovalOptionDetail()
                }

                // divider between options, none after the last one
                if (index < state.approvalOptions.size - 1) {
                    SparkyDivider()
                }
            }
        }

    }
}

@Composable
private fun VetApprovalMethod.ApprovalOptionDetail() {

    // Every other method leaves the detail slot empty.
    if (this == VetApprovalMethod.MAIL_PRESCRIPTION) {
        VetApprovalMailingAddressCard()
    }
}

@Composable
private fun Heading(
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit
) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.approval_method_label),
            modifier = Modifier.padding(end = 8.dp),
            style = SparkyTypography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )

        // The button is sized to 20dp, the same as its icon, so the tap target is no larger than
        // the icon.
        IconButton(
            onClick = onInfoClick,
            modifier = Modifier.size(20.dp)
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                imageVector = Icons.Outlined.Info,
                contentDescription = "info button"
            )
        }
    }
}
