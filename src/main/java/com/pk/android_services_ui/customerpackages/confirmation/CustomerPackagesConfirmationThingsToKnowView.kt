/*
 * Draws a white, horizontally padded "things to know" block from top to bottom: a spacer, a title
 * line, a tappable row, a divider, then another spacer. The tappable row pairs link text with a
 * trailing chevron. Tapping the row is the only interaction, and it goes to onClick. All text and
 * the icon come from shared resources, so the block has no state of its own.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.DividerView

/**
 * onClick defaults to an empty lambda, so a caller that leaves it out still gets a row that
 * responds to taps but does nothing.
 */
@Composable
fun CustomerPackagesConfirmationThingsToKnowView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { }
) {
    Column(
        modifier = modifier
            .background(color = Color.White)
            .padding(horizontal = DimenValues.mediumSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gives a mediumSpacing gap above the title; the spacer at the bottom gives the same gap
        // below the divider.
        Spacer(modifier = modifier.height(height = DimenValues.mediumSpacing))
        Text(
            text = stringResource(id = R.string.things_to_know_title),
            style = typography.body1
        )
        // clickable comes before padding, so the vertical padding is inside the touch area and a
        // tap just above or below the link text still calls onClick.
        Row(
            modifier = modifier
                .clickable { onClick.invoke() }
                .padding(vertical = DimenValues.mediumSpacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) gives the text all the width the chevron leaves free, so long link text
            // wraps instead of pushing the icon out of the row; the end padding keeps a gap before
            // the icon.
            Text(
                text = stringResource(id = R.string.things_to_know_link),
                modifier = modifier
                    .weight(weight = 1F)
                    .padding(end = DimenValues.defaultSpacing),
                style = typography.body2
            )
            // contentDescription is null, so accessibility services treat the chevron as
            // decoration and the link text carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = gray900
            )
        }
        DividerView()
        Spacer(modifier = modifier.height(height = DimenValues.mediumSpacing))
    }
}
