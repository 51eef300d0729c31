/*
 * Holds a text field's title, hint, entered text and its character limits, which default to a
 * minimum of 0 and a maximum of 1000000.
 */
package com.pk.android_fm_ratings_reviews.writeReview

data class WriteReviewReviewInput(
    var inputTitle: String = "",
    var hintText:String = "",
    var inputText: String = "",
    var inputFieldMaximumCharacterLimit : Int = 1000000,
    var inputFieldMinimumCharacterLimit : Int = 0

) {
}
