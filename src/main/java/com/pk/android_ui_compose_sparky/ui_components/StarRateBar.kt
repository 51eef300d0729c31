/*
 * Draws a rating as a row of stars, where each star is a tinted filled star, clipped by a
 * fractional shape, with a tinted outline star on top. StarRateBar asks computeStarFills for one
 * fill fraction per star and renders a StarRate for each. StarRate stacks StarRateFill and
 * StarRateOutline at the same size, so the partial fill sits exactly inside the outline.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.computeStarFills
import com.pk.android_ui_compose_sparky.sparky_theme.colors.yellow700
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.shape.FractionalRectangleShape

@Composable
fun StarRate(
    modifier: Modifier = Modifier,
    starSize: Dp = 24.dp,
    fraction: Float = 0f,
    color: Color = yellow700
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The fill is emitted first so the outline, drawn after it, paints over the fill's edges.
        StarRateFill(starSize, fraction, color = color)
        StarRateOutline(starSize, color = color)
    }
}

@Composable
fun StarRateBar(
    rating: Double,
    modifier: Modifier = Modifier,
    starSize: Dp = 24.dp,
    color: Color = yellow700,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The number of stars and each one's fill come entirely from computeStarFills; this loop
        // only renders them in order.
        for (fraction in computeStarFills(rating)) {
            StarRate(starSize = starSize, fraction = fraction, color = color)
        }
    }
}

@Composable
@Preview
private fun StarRateBarPreview() {
    // Uses a non-whole rating so the preview shows a partially filled star alongside whole ones.
    StarRateBar(4.5)
}

@Composable
private fun StarRateFill(
    starSize: Dp,
    fraction: Float,
    modifier: Modifier = Modifier,
    color: Color
) {
    // rememberVectorPainter keeps the painter across recompositions instead of rebuilding it each
    // frame.
    val painter = rememberVectorPainter(
        ImageVector.vectorResource(AppResources.drawable.starFilled)
    )
    // Only the given fraction of the filled star is drawn
    Canvas(
        modifier = modifier
            .clip(FractionalRectangleShape(0f, fraction))
            .size(starSize)
    ) {
        // The painter is scaled to the whole canvas, which is starSize, and the tint recolors the
        // vector in the bar's color.
        with(painter) {
            draw(size = this@Canvas.size, colorFilter = ColorFilter.tint(color))
        }
    }
}

@Composable
private fun StarRateOutline(
    starSize: Dp,
    modifier: Modifier = Modifier,
    color: Color
) {
    val painter = rememberVectorPainter(
        ImageVector.vectorResource(AppResources.drawable.starOutline)
    )
    // Same size as the fill canvas, so both overlay exactly in the centered Box.
    Canvas(
        modifier = modifier
            .size(starSize)
    ) {
        with(painter) {
            draw(size = size, colorFilter = ColorFilter.tint(color))
        }
    }
}
