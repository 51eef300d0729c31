/*
 * Holds a radio title with positive and negative labels, and radioInput starts as the description
 * text of RecommendUnselected.
 */
package com.pk.data.model.writeReview

import com.pk.android_fm_ratings_reviews.writeReview.RecommendProductOpt

data class WriteReviewRadio(
    var radioTitle: String = "",
    var positiveRadioText: String = "",
    var negativeRadioText: String = "",
    var radioInput: String = RecommendProductOpt.RecommendUnselected.description
)
