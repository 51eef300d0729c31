/*
 * Shows a product's average star rating followed by its review count in parentheses, as one
 * horizontal row that calls onReviewsClicked when tapped anywhere on it. The rating goes to
 * StarRateBar unchanged and the count is only formatted as text, so neither value is checked or
 * clamped here.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar

@Composable
fun AverageRatingSection(
    rating: Double,
    reviewCount: Int,
    onReviewsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The click handler sits on the row itself, so the stars and the count share one tap target;
    // the caller's modifier comes first and the click is chained after it.
    Row(
        modifier = modifier
            .noRippleClickable(onClick = { onReviewsClicked() }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        StarRateBar(
            rating = rating,
            starSize = 20.dp,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        )
        // With reviewCount 23 this shows "(23)"; the 5.dp start padding adds to the row's 6.dp
        // spacing, leaving 11.dp between the stars and the count.
        Text(
            text = "($reviewCount)",
            modifier = Modifier.padding(start = 5.dp).replayUnmask(),
            style = typography.body.copy(color = blue500)
        )
    }
}

@Composable
@Preview
private fun AverageRatingSectionPreview() {
    // The sample values show a fractional rating of 3.4 beside "(23)", with a click lambda that
    // does nothing.
    AverageRatingSection(rating = 3.4, reviewCount = 23, onReviewsClicked = {})
}
