/*
 * Holds review field title, hint and text, with character limits defaulting to 0 and 1000000.
 */
package com.pk.data.model.writeReview

data class WriteReviewReviewInput(
    var inputTitle: String = "",
    var hintText: String = "",
    var inputText: String = "",
    var inputFieldMaximumCharacterLimit: Int = 1000000,
    var inputFieldMinimumCharacterLimit: Int = 0
)
