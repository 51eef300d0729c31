/*
 * Renders one product review as a vertical block: star rating, a title row with an optional
 * recommendation badge, optional reviewer info, body text, an optional image strip, voting
 * controls and a closing divider. ReviewItem stacks these pieces with fixed spacers and holds no
 * state of its own. The rating, flags and counts all come from the ReviewUi passed in, and the
 * caller's image, helpful and report callbacks go unchanged to ReviewImages and VotingSection.
 * Title and UserInfo are private helpers used only here, and a preview renders the first mock
 * review.
 */
package com.valbenia.reviews.ui.screens.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.ui.AppResources
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import com.valbenia.reviews.ui.screens.utils.mockViewState
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Displays each Review item.
 */
@Composable
fun ReviewItem(
    modifier: Modifier = Modifier,
    reviewItem: ProductReviewsUi.ReviewUi,
    onImageClicked: (index: Int, images: List<ProductReviews.ReviewImage>) -> Unit,
    onReviewIsHelpfulClicked: () -> Unit,
    onReportReviewClicked: () -> Unit,
) {
    // Only the outer Column receives the caller's modifier, while each child gets a fresh
    // Modifier, so caller padding or sizing applies to the whole block rather than to single rows.
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.size(24.dp))
        StarRateBar(
            rating = reviewItem.rating.toDouble(),
            starSize = 12.dp,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Title(modifier = Modifier, ui = reviewItem)
        Spacer(modifier = Modifier.height(4.dp))
        // When userInfo is null the row is skipped but the following 8.dp spacer still renders, so
        // the gap between title and body becomes 4.dp + 8.dp = 12.dp.
        reviewItem.userInfo?.let {
            UserInfo(modifier = Modifier, infoText = it)
        }
        Spacer(modifier = Modifier.height(8.dp))
        ReviewDetailsText(modifier = Modifier, text = reviewItem.text)
        Spacer(modifier = Modifier.size(16.dp))
        // With no images, both the strip and its trailing 16.dp spacer are omitted, so only the
        // body text's 16.dp gap sits above the voting section instead of 32.dp.
        if (reviewItem.images.isNotEmpty()) {
            ReviewImages(
                images = reviewItem.images,
                onImageClicked = onImageClicked,
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
        VotingSection(
            helpfulCount = reviewItem.totalPositiveFeedbackCount,
            helpfulSelected = reviewItem.isHelpful,
            reportSelected = reviewItem.isReported,
            onHelpfulClicked = onReviewIsHelpfulClicked,
            onReportClicked = onReportReviewClicked,
        )
        Spacer(modifier = Modifier.size(24.dp))
        SparkyDivider()
    }
}

@Composable
private fun Title(modifier: Modifier = Modifier, ui: ProductReviewsUi.ReviewUi) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty title emits no Text, so the recommendation badge starts at the row's left edge
        // without the title's 9.dp end padding.
        if (ui.title.isNotEmpty()) {
            // Capping the width at 200.dp on one ellipsized line keeps a long title from pushing
            // the recommendation badge out of the row.
            Text(
                text = ui.title,
                modifier = Modifier
                    .widthIn(max = 200.dp)
                    .padding(end = 9.dp),
                color = gray900,
                style = SparkyTextStyles.smallSemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        if (ui.isRecommended) {
            // The inner Row fills the width left after the title, keeping the icon and its label
            // together.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description because the text beside it states the
                // recommendation.
                Icon(
                    imageVector = ImageVector.vectorResource(id = AppResources.drawable.ic_approved_stamp),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = green700,
                )
                Text(
                    text = stringResource(AppResources.string.i_recommend_this),
                    modifier = Modifier.padding(start = 5.dp),
                    color = gray900,
                    style = typography.smallRegular
                )
            }
        }
    }
}

@Composable
private fun UserInfo(modifier: Modifier = Modifier, infoText: String) {
    Row(modifier = modifier) {
        Text(
            text = infoText,
            color = gray600,
            style = typography.smallRegular
        )
    }
}

@Preview
@Composable
private fun ReviewItemPreview() {
    // first() throws on an empty list, so the preview needs the mock view state to hold at least
    // one review.
    val mockReview = mockViewState(context = LocalContext.current).productReviews.reviews.first()
    ReviewItem(
        reviewItem = mockReview,
        onImageClicked = { _, _ -> },
        onReviewIsHelpfulClicked = {},
        onReportReviewClicked = {},
    )
}
