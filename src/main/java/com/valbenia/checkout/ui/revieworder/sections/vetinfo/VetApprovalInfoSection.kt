/*
 * Draws a full-width row with a title and a description stacked on the left and a 20 dp info icon
 * button on the right. Tapping the button calls the caller's onInfoClicked, which is the only
 * input the section takes. Both texts come from string resources. A private preview renders the
 * section with a no-op callback.
 */
package com.valbenia.checkout.ui.revieworder.sections.vetinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Preview
@Composable
private fun VetApprovalInfoRowPreview() {
    VetApprovalInfoSection(onInfoClicked = {})
}

@Composable
fun VetApprovalInfoSection(
    onInfoClicked: () -> Unit,
) {
    // Padding is set on the top, end and bottom only (12, 16 and 12 dp), so no start inset is
    // added here.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, end = 16.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the icon button leaves, so long text
        // wraps instead of pushing the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(id = R.string.vet_approval_info_title),
                style = typography.titleStyle
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(id = R.string.vet_approval_info_description),
                style = typography.bodyStyle
            )
        }
        IconButton(
            onClick = onInfoClicked,
            modifier = Modifier.size(20.dp)
        ) {
            // Color.Unspecified draws the drawable in its own colours rather than tinting it. The
            // content description reuses the title string, so screen readers announce the button
            // by that title.
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = stringResource(id = R.string.vet_approval_info_title),
                tint = Color.Unspecified
            )
        }
    }
}
