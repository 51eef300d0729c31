/*
 * Shows a full-width row with the treats points icon followed by the point total. The total is
 * formatted with the device's default locale grouping and inserted into a string resource.
 */
package com.valbenia.treatspoints.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import java.text.NumberFormat
import java.util.Locale

/**
 * Renders the row with a sample total of 640.
 */
@Preview
@Composable
private fun TreatPointsComponentPreview() = TreatsPointsComponent(640)

@Composable
fun TreatsPointsComponent(points: Int, modifier: Modifier = Modifier) {
    // Locale.getDefault() is read at composition time, so 1234 shows as 1,234 under an English
    // locale and 1.234 under a German one.
    val formattedPoints = NumberFormat.getNumberInstance(Locale.getDefault()).format(points)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified keeps the drawable's own colors, and the null contentDescription marks
        // the icon as decorative because the text carries the value.
        Icon(
            painter = painterResource(id = R.drawable.ic_treats_points),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(R.string.treats_points_value, formattedPoints),
            style = sparkyTypography.body,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}
