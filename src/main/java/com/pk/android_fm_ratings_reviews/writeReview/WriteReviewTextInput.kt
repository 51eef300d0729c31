/*
 * Holds the editable state of one text field on the review form: its type, title, hint, error
 * label and entered text.
 */
package com.pk.android_fm_ratings_reviews.writeReview

data class WriteReviewTextInput(var fieldType: String = "",
                                var fieldTitle: String = "",
                                var hintText: String = "",
                                var errorLabelText: String = "",
                                var inputText: String = "")
