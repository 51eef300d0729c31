/*
 * Renders a product's review summary with Jetpack Compose: a title, the average rating with stars
 * and a review count, a per-star distribution table, optional secondary ratings and a write-review
 * button. The public ReviewsSummarySection reads a ProductReviewsUi and stacks the private
 * sections in a fixed order, passing each one only the fields it needs. It forwards the button
 * click to its caller unchanged. The distribution table is three side-by-side columns built from
 * the same list, so entry i appears in row i of each column. Ratings shown as numbers go through
 * formatRating.
 */
package com.valbenia.reviews.ui.screens.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.ui.R
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import com.valbenia.reviews.ui.screens.utils.mockViewState
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 * Draws one animated bar per fraction, in list order, with the same 8.dp gap between rows as
 * AggregateRatingTextColumn so that the bars stay level with the label and count rows beside them.
 */
@Composable
private fun AggregateRatingBarColumn(
    fractions: List<Float>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        fractions.forEach { fraction ->
            Box(
                contentAlignment = Alignment.Center
            ) {
                AnimatedHorizontalIndicator(
                    progress = fraction,
                )
                // The empty body1 Text gives each Box at least the height of one body1 line. A
                // bare indicator row would then match a text row, so the bar for entry i stays
                // level with its label and count.
                Text(
                    text = "",
                    style = typography.body1
                )
            }
        }
    }
}

/**
 * Stacks one body1 line per string; the caller chooses the alignment, so one instance can be
 * left-aligned and another right-aligned.
 */
@Composable
private fun AggregateRatingTextColumn(
    values: List<String>,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = horizontalAlignment
    ) {
        values.forEach { value ->
            Text(
                text = value,
                style = typography.body1
            )
        }
    }
}

@Composable
private fun AggregatedRatingSection(
    distribution: List<ProductReviewsUi.RatingDistributionUi>,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sizes the Row to its children's minimum intrinsic height. This gives the
    // bar column's fillMaxHeight a bounded height, taken from the text columns.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each label is the reviews_rating_stars resource formatted with that entry's ratingValue.
        AggregateRatingTextColumn(
            values = distribution.map { dist ->
                stringResource(R.string.reviews_rating_stars, dist.ratingValue)
            },
        )

        Spacer(modifier = Modifier.width(14.dp))

        // A weight of 1f gives the bar column all the width that is left after the two text
        // columns and the two 14.dp spacers.
        AggregateRatingBarColumn(
            fractions = distribution.map { it.fraction },
            modifier = Modifier
                .fillMaxHeight()
                .weight(
                    weight = 1f,
                )
        )

        Spacer(modifier = Modifier.width(14.dp))

        // Counts are end-aligned, so numbers of different lengths, such as 7 and 120, share a
        // right edge.
        AggregateRatingTextColumn(
            values = distribution.map { dist ->
                dist.count.toString()
            },
            horizontalAlignment = Alignment.End
        )
    }
}

@Composable
private fun AverageRatingSection(
    averageRating: Double,
    totalReviewsCount: Int,
    modifier: Modifier = Modifier
) {
    // Shows the average as a number, then as stars, then the total count; the same averageRating
    // value feeds both the text and StarRateBar.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = averageRating.formatRating(),
            style = typography.h6.copy(
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(modifier = Modifier.width(20.dp))

        StarRateBar(
            rating = averageRating,
            starSize = 20.dp,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        )

        Spacer(modifier = Modifier.width(10.dp))

        // The total is passed as the format argument of the reviews_count resource.
        Text(
            text = stringResource(R.string.reviews_count, totalReviewsCount),
            style = typography.body2,
        )
    }
}

@Composable
private fun CustomerRatingItem(
    label: String,
    rating: Double,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label's weight pushes the stars and the number to the row's end, so these line up
        // across the quality, value and pet-satisfaction rows.
        Text(
            text = label,
            modifier = Modifier.weight(
                weight = 1f,
            ),
            style = typography.body1
        )

        StarRateBar(
            rating = rating,
            starSize = 12.dp,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        )

        Spacer(modifier = Modifier.width(5.dp))

        Text(
            text = rating.formatRating(),
            style = typography.caption
        )
    }
}

@Composable
private fun CustomerRatingSection(
    secondaryRating: ProductReviews.SecondaryRating?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each secondary rating is drawn only when it is non-null, and its 16.dp spacer is inside
        // the same let block, so a missing rating leaves no gap. If secondaryRating is null, the
        // column is empty and only the header above it remains.
        secondaryRating?.qualityRating?.let { quality ->
            Spacer(modifier = Modifier.height(16.dp))
            CustomerRatingItem(
                label = stringResource(R.string.reviews_quality),
                rating = quality
            )
        }

        secondaryRating?.valueRating?.let { value ->
            Spacer(modifier = Modifier.height(16.dp))
            CustomerRatingItem(
                label = stringResource(R.string.reviews_value),
                rating = value
            )
        }

        secondaryRating?.petSatisfactionRating?.let { petSatisfaction ->
            Spacer(modifier = Modifier.height(16.dp))
            CustomerRatingItem(
                label = stringResource(R.string.reviews_pet_satisfaction),
                rating = petSatisfaction
            )
        }
    }
}

@Composable
private fun Header(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.h6.copy(
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
fun ReviewsSummarySection(
    productReviews: ProductReviewsUi,
    onWriteReviewClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The order of the children fixes the on-screen order: title, average, distribution, customer
    // ratings and then the button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(text = stringResource(R.string.reviews_summary_title))
        Spacer(modifier = Modifier.height(16.dp))
        AverageRatingSection(productReviews.averageRating, productReviews.totalReviewsCount)
        Spacer(modifier = Modifier.height(16.dp))
        // fillMaxWidth gives the distribution Row the full width, so the weighted bar column has
        // horizontal space to take.
        AggregatedRatingSection(productReviews.ratingDistributions, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(24.dp))
        Header(text = stringResource(R.string.reviews_customer_ratings_title))
        // No spacer follows the second header, because CustomerRatingSection adds a 16.dp spacer
        // before each item that it shows.
        CustomerRatingSection(productReviews.secondaryRating)
        Spacer(modifier = Modifier.height(24.dp))
        SparkyPrimaryButton(
            text = stringResource(R.string.reviews_write_review),
            onClick = onWriteReviewClicked,
        )


    }
}

@Preview
@Composable
private fun ReviewsSummarySectionPreview() {
    val context = LocalContext.current
    // The preview takes productReviews from the view state that mockViewState builds with the
    // current Context, and it passes a click callback that does nothing.
    val mockViewState = mockViewState(context)
    val productReviews = mockViewState.productReviews
    ReviewsSummarySection(
        productReviews = productReviews,
        onWriteReviewClicked = {},
    )
}

/**
 * Formats with "%.1f" in the default locale, which rounds to one decimal place; for example, 4.66
 * becomes "4.7", and the decimal separator follows that locale.
 */
private fun Double.formatRating(): String {
    val formatString = "%.1f"
    return String.format(
        formatString,
        this,
    )
}
