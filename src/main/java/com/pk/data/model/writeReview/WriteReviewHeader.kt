/*
 * Holds mutable product name, SKU and required-text strings, each defaulting to empty.
 */
package com.pk.data.model.writeReview

data class WriteReviewHeader(
    var productName: String = "",
    var requiredText: String = "",
    var productSku: String = ""
)
