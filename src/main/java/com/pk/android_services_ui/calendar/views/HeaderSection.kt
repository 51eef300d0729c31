/*
 * Draws the calendar's top bar on a white background, with a title on the left, a close icon on
 * the right and a divider below. Tapping the icon calls the caller's closeCallback, and the header
 * keeps no state of its own.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

/**
 * The modifier is applied only to the outer Column, so callers size or place the whole header,
 * including the divider, rather than the inner row.
 */
@Composable
fun HeaderSection(
    modifier: Modifier = Modifier,
    closeCallback: () -> Unit,
) {
    Column(
        modifier = modifier.background(Color.White)
    ) {
        // SpaceBetween pushes the title to the start and the icon to the end of the full-width
        // row, and CenterVertically lines up their centres.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // stringResource resolves the title against the current configuration, so the text
            // follows the device locale.
            Text(
                text = stringResource(R.string.calendar_header_title),
                modifier = Modifier,
                style = typography.body1,
            )

            // Close icon without click indication
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "Close",
                modifier = Modifier.clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = closeCallback,
                )
            )
        }

        // Divider
        DividerView()
    }
}

/**
 * Renders the header in the IDE preview with a close callback that does nothing.
 */
@Preview
@Composable
private fun HeaderPreviewView() {
    HeaderSection(
        closeCallback = {

        }
    )
}
