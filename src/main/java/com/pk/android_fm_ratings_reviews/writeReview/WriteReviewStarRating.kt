/*
 * A mutable holder for one five-star rating field: its type, title and rating text, the chosen
 * star count (zero by default) and a content description for each star.
 */
package com.pk.android_fm_ratings_reviews.writeReview

data class WriteReviewStarRating(
    var fieldType: String = "",
    var starTitleText: String = "",
    var starNumber: Int = 0,
    var starRatingText: String = "",
    var starOneContentDescription: String = "",
    var starTwoContentDescription: String = "",
    var starThreeContentDescription: String = "",
    var starFourContentDescription: String = "",
    var starFiveContentDescription: String = ""
)
