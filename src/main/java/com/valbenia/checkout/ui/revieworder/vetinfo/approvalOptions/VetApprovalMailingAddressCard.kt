/*
 * Shows a fixed block of localized text, a title, a recipient and three address lines, stacked in
 * one column in the same body style.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo.approvalOptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import androidx.compose.material.Text

@Composable
fun VetApprovalMailingAddressCard(modifier: Modifier = Modifier) {
    // The caller's modifier styles only this outer column; the spacers start from a fresh
    // Modifier.
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.vet_approval_mailing_address_title),
            style = sparkyTypography.body
        )
        // A 16 dp gap sets the title apart from the address.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.vet_approval_mailing_address_recipient),
            style = sparkyTypography.body
        )
        // Only 4 dp here and none between the address lines, so they read as one block.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.vet_approval_mailing_address_line1),
            style = sparkyTypography.body
        )
        Text(
            text = stringResource(R.string.vet_approval_mailing_address_line2),
            style = sparkyTypography.body
        )
        Text(
            text = stringResource(R.string.vet_approval_mailing_address_line3),
            style = sparkyTypography.body
        )
    }
}
