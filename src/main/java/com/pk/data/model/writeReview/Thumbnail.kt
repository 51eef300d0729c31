/*
 * Gson model of a thumbnail variant, with nullable id and url strings.
 */
package com.pk.data.model.writeReview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Thumbnail(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Url")
    val url: String?
)
