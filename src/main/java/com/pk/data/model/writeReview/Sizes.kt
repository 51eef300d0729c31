/*
 * Gson model pairing nullable normal and thumbnail variants, read from lowercase JSON keys.
 */
package com.pk.data.model.writeReview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Sizes(
    @SerializedName("normal")
    val normal: Normal?,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail?
)
