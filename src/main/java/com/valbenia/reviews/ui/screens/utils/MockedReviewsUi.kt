/*
 * Builds a fixed sample landing view state from hard-coded data. mockViewState asks
 * mockProductReviewsUi for a ProductReviews assembled from the private builder functions, which is
 * converted with toProductReviewsUi using the given Context. That result is paired with an action
 * handler that does nothing. Only mockViewState is public. Each call rebuilds and reconverts all
 * of the data.
 */
package com.valbenia.reviews.ui.screens.utils

import android.content.Context
import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.ui.screens.landing.ReviewsLandingViewModel
import com.valbenia.reviews.ui.screens.models.ProductReviewsUi
import com.valbenia.reviews.ui.screens.models.toProductReviewsUi

/**
 * The counts are independent literals and are not computed from one another. totalResults 594 and
 * totalReviewsCount 784 differ, and neither matches the 20 reviews built by mockReviews.
 */
private fun mockProductReviewsUi(context: Context): ProductReviewsUi =
    ProductReviews(
        totalResults = 594,
        averageRating = 4.455,
        reviews = mockReviews(),
        ratingDistributions = mockRatingDistribution(),
        secondaryRating = mockSecondaryRating(),
        totalReviewsCount = 784,
        recommendedCount = 15,
        notRecommendedCount = 5,
        id = "123456",
        name = "item"
    ).toProductReviewsUi(context)


/**
 * The first arguments run 3, 1, 4, 5, 2, not in sorted order. The second arguments sum to 1319, a
 * figure that appears nowhere else in this data.
 */
private fun mockRatingDistribution() = listOf(
    ProductReviews.RatingDistribution(3, 52),
    ProductReviews.RatingDistribution(1, 78),
    ProductReviews.RatingDistribution(4, 212),
    ProductReviews.RatingDistribution(5, 223),
    ProductReviews.RatingDistribution(2, 754)
)

private fun mockReviews(): MutableList<ProductReviews.Review> {
    // A java.util.ArrayList is built and returned through the MutableList return type, so callers
    // can add or remove entries.
    val reviews = java.util.ArrayList<ProductReviews.Review>()
    var reviewsCounter = 0
    // id reads the counter before title pre-increments it, so ids run "0" to "19" while titles run
    // "Some review #1" to "#20". Every other field is the same across all 20 reviews.
    repeat(20) {
        reviews.add(
            ProductReviews.Review(
                id = reviewsCounter.toString(),
                title = "Some review #${++reviewsCounter}",
                text = "I recently switched my baby to natural food and decided to try this out.  She loves " +
                        " I told my husband that if I ever had to eat dog food it would be this!  Lol. It looks " +
                        "and smells really good for dog food.I recently switched my baby to natural food and " +
                        "decided to try this out.  She loves it.I told my husband that if I ever had to eat dog food " +
                        "it would be this!  Lol. It looks and smells really good for dog food.I recently switched my baby " +
                        "to natural food and decided to try this out.  She loves it.I told my husband that if I ever had " +
                        "to eat dog food it would be this!  Lol. It looks and smells really good for dog food.I recently " +
                        "switched my baby to natural food and decided to try this out.  She loves it.I told my husband that " +
                        "if I ever had to eat dog food it would be this!  Lol. It looks and smells really good for dog food.",
                rating = 4,
                isRecommended = true,
                userNickname = "pawsome_reviewer",
                submissionTime = "2018-07-29T07:00:56.000+00:00",
                totalPositiveFeedbackCount = 10,
                images = listOf()
            )
        )
    }
    return reviews
}

/**
 * The three values are positional, so their meaning follows SecondaryRating's parameter order.
 */
private fun mockSecondaryRating() =
    ProductReviews.SecondaryRating(4.8, 3.2, 4.7)


/**
 * Any action dispatched from UI built on this state goes to onMockAction.
 */
fun mockViewState(context: Context) = ReviewsLandingViewModel.ViewState(
    productReviews = mockProductReviewsUi(context = context),
    onAction = ::onMockAction
)

/**
 * The body is empty, so actions are dropped and user interaction never changes this state.
 */
private fun onMockAction(action: ReviewsLandingViewModel.Action) {

}
