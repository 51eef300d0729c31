/*
 * Maps the domain ProductReviews into the screen model through toProductReviewsUi, which copies
 * the scalar fields and calls the private helpers. Each review becomes a row whose userInfo joins
 * the nickname with a relative date, and each rating bucket gets its share of the total.
 */
package com.valbenia.reviews.ui.screens.models

import android.content.Context
import com.valbenia.core.android.PsDateUtils
import com.valbenia.core.extensions.intOrZero
import com.valbenia.reviews.domain.models.ProductReviews

/**
 * Sorting happens before mapping, so the bars run from the highest rating down, e.g. 5, 4, 3, 2,
 * 1, whatever order the source uses.
 */
private fun toSortedRatingDistributionUis(ratingDistributions: List<ProductReviews.RatingDistribution>, totalReviewsCount: Int) =
    ratingDistributions.sortedByDescending { it.ratingValue }.map { it.toRatingDistributionUi(totalReviewsCount) }

fun ProductReviews.toProductReviewsUi(context: Context): ProductReviewsUi = ProductReviewsUi(
    totalResults = this.totalResults,
    averageRating = this.averageRating,
    reviews = this.reviews.toReviewUis(context),
    ratingDistributions = toSortedRatingDistributionUis(this.ratingDistributions, this.totalReviewsCount),
    secondaryRating = this.secondaryRating,
    totalReviewsCount = this.totalReviewsCount,
    recommendedCount = this.recommendedCount,
    notRecommendedCount = this.notRecommendedCount,
    id = this.id,
    name = this.name
)

private fun List<ProductReviews.Review>.toReviewUis(context: Context): List<ProductReviewsUi.ReviewUi> = map { review ->
    var userInfo = review.userNickname ?: ""
    // A missing submissionTime is passed as an empty string.
    val date = PsDateUtils.formatTimeAgo(context, review.submissionTime ?: "")
    // The suffix is added only when formatTimeAgo returns non-null, so userInfo can be just the
    // nickname, or empty when both are absent.
    if (date != null) {
        userInfo += " ($date)"
    }
    ProductReviewsUi.ReviewUi(
        id = review.id,
        title = review.title,
        text = review.text,
        rating = review.rating,
        isRecommended = review.isRecommended,
        userInfo = userInfo,
        images = review.images,
        totalPositiveFeedbackCount = review.totalPositiveFeedbackCount.intOrZero()
    )
}

/**
 * fraction divides by the overall review total, not the sum of buckets: a count of 3 with a total
 * of 12 gives 0.25.
 */
private fun ProductReviews.RatingDistribution.toRatingDistributionUi(totalReviewsCount: Int): ProductReviewsUi.RatingDistributionUi =
    ProductReviewsUi.RatingDistributionUi(
        ratingValue = ratingValue,
        count = count,
        fraction = count.toFloat() / totalReviewsCount
    )
