/*
 * Holds a number input's title and its zero and ten end labels, with numberInput defaulting to -1.
 */
package com.pk.data.model.writeReview

data class WriteReviewNumberInput(
    var inputTitle: String = "",
    var zeroLabelText: String = "",
    var tenLabelText: String = "",
    var numberInput: Int = -1
)
