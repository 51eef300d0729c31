/*
 * Gson model of one option, with nullable label, value and selected strings read from capitalized
 * JSON keys.
 */
package com.pk.data.model.writeReview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Option(
    @SerializedName("Label")
    val label: String? = null,
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("Selected")
    val selected: String? = null
)
