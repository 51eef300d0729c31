/*
 * Mutable holder for a titled number input with two labels; numberInput starts at -1.
 */
package com.pk.android_fm_ratings_reviews.writeReview

data class WriteReviewNumberInput(
    var inputTitle:String = "",
    var zeroLabelText: String = "",
    var tenLabelText: String = "",
    var numberInput: Int = -1
)
