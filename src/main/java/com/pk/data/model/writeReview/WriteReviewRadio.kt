package com.pk.data.model.writeReview

/**
 * radioInput starts as the RecommendUnselected description, so neither option begins selected.
 */
data class WriteReviewRadio(
    var radioTitle: String = "",
    var positiveRadioText: String = "",
    var negativeRadioText: String = "",
    var radioInput: String = RecommendProductOpt.RecommendUnselected.description
)
