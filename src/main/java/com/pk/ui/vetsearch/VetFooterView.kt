/*
 * Renders the footer of the vet search list: a prompt with a tappable add-clinic link in blue at
 * its right, followed by a full-width divider. A tap on the link goes straight to the caller's
 * onAddClinicClicked lambda, and the view keeps no state of its own.
 */
package com.pk.ui.vetsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Preview
@Composable
private fun Preview() {
    VetFooterView(
        modifier = Modifier
            .fillMaxWidth(),
        onAddClinicClicked = {}
    )
}

@Composable
fun VetFooterView(
    modifier: Modifier,
    onAddClinicClicked: () -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // weight(1f) gives the prompt all the width the link leaves over. The link stays at
            // the right end of the row, and a long prompt wraps instead of pushing the link out.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.AddAVetClinicPrompt),
                style = sparkyTypography.body1
            )
            // Only this text is clickable, so taps on the prompt do nothing.
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = onAddClinicClicked,
                    ),
                text = stringResource(R.string.AddVetClinic),
                style = sparkyTypography.body1,
                color = blue500
            )
        }
        DividerView(modifier = Modifier.fillMaxWidth())
    }
}
