/*
 * Mutable data holder for three text values, all defaulting to empty strings.
 */
package com.pk.android_fm_ratings_reviews.writeReview

data class WriteReviewHeader(
    var productName: String = "",
    var requiredText: String = "",
    var productSku: String = ""
)
