/*
 * Holds mutable, empty-defaulted state for one text input field's title, hint, error and entry.
 */
package com.pk.data.model.writeReview

data class WriteReviewTextInput(
    var fieldType: String = "",
    var fieldTitle: String = "",
    var hintText: String = "",
    var errorLabelText: String = "",
    var inputText: String = "",
)
