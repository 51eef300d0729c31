package com.pk.android_fm_ratings_reviews.writeReview

/**
 * The answers of the "recommend this" radio group; WriteReviewRadio.radioInput holds a description.
 */
enum class RecommendProductOpt(val description: String) {
    RecommendYes("yes"),
    RecommendNo("no"),
    RecommendUnselected("unselected"),
}
