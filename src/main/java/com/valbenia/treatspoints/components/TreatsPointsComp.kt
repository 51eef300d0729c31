/*
 * Shows a treats points total as a row holding a treats icon and a text line that puts the
 * locale-formatted number into a string resource; a preview renders it with a sample total.
 */
package com.valbenia.treatspoints.components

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

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.treatspoints.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

import java.text.NumberFormat
import java.util.Locale

@Preview
@Composable
private fun TreatPointsComponentPreview() {
    TreatsPointsComponent(640)
}

@Composable
fun TreatsPointsComponent(
    totalTreats: Int,
    modifier: Modifier = Modifier,
) {
    // Grouping follows the default locale, so 12345 becomes "12,345" in US English and "12.345" in
    // German, while the preview's 640 stays "640".
    val treats = NumberFormat.getNumberInstance(Locale.getDefault()).format(totalTreats)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the icon as decorative, and Color.Unspecified skips
        // tinting so the drawable keeps its own colours.
        Icon(
            painter = painterResource(id = R.drawable.ic_treats),
            contentDescription = null,
            tint = Color.Unspecified,
        )

        // The 8dp horizontal padding separates the text from the icon, and the formatted string is
        // passed as the resource's format argument.
        Text(
            text = stringResource(id = R.string.treats_points, treats),
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .replayUnmask(),
            style = typography.bodyStyle
        )
    }
}
