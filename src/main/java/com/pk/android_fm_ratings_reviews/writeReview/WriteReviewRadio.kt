/*
 * Holds a two-option radio question's title, its two option labels and the chosen value, which
 * starts as RecommendProductOpt.RecommendUnselected's description string.
 */
package com.pk.android_fm_ratings_reviews.writeReview

data class WriteReviewRadio(
    var radioTitle: String = "",
    var positiveRadioText: String = "",
    var negativeRadioText: String = "",
    var radioInput: String = RecommendProductOpt.RecommendUnselected.description
)
