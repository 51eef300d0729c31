/*
 * Shows a small badge made of a text label from string resources followed by an icon, both
 * centered vertically in a row. It takes only a modifier, so its content is fixed by the two
 * resource IDs.
 */
package com.valbenia.pdp.ui.screens.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.pdp.ui.AppResourceIds
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun VetSourceBadge(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Top padding of 4dp shifts the label down from the shared center line, and end padding of
        // 4dp leaves a gap before the icon.
        Text(
            text = stringResource(AppResourceIds.string.vet_source_badge_text),
            modifier = Modifier.padding(top = 4.dp, end = 4.dp),
            style = typography.subtitle
        )
        // The icon keeps its own colors and has no content description, so the label text is the
        // badge's only accessible content.
        Icon(
            painter = painterResource(id = AppResourceIds.drawable.ic_vet_source),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
@Preview
private fun VetSourceBadgePreview() {
    VetSourceBadge()
}
