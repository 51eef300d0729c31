/*
 * Holds two reusable composable lambdas for the filter sheet: one draws a star bar for a rating
 * option and one draws an option's text label.
 */
package com.valbenia.reviews.ui.screens.filtering

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar

@Suppress("ObjectPropertyName", "ktlint:compose:content-emitter")
internal object ComposableSingletonsFilterModalKt {
    @JvmField
    // -376120087
    internal val ratingBarLambda: @Composable (rating: ReviewsQueryParams.Filter.Rating) -> kotlin.Unit = @Composable { rating ->
        StarRateBar(
            rating = rating.value.toDouble(),
            starSize = 14.dp,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        )
    }

    /**
     * Draws an option label as-is in the theme's body1 style, with no truncation or formatting.
     */
    @JvmField
    // -963676951
    internal val optionTextLambda: @Composable (option: String) -> kotlin.Unit = @Composable { option ->
        Text(
            text = option,
            style = typography.body1,
        )
    }
}
