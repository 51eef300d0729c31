/*
 * Holds mutable, defaulted display state for one star-rating field: title, selected star number,
 * rating text and five per-star accessibility descriptions.
 */
package com.pk.data.model.writeReview

data class WriteReviewStarRating(
    var fieldType: String = "",
    var starTitleText: String = "",
    var starNumber: Int = 0,
    var starRatingText: String = "",
    var starOneContentDescription: String = "",
    var starTwoContentDescription: String = "",
    var starThreeContentDescription: String = "",
    var starFourContentDescription: String = "",
    var starFiveContentDescription: String = "",
)
