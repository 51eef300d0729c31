/*
 * Gson model of a photo: an id, a caption of unfixed type, nullable size variants and an ordered
 * list of size names.
 */
package com.pk.data.model.writeReview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Photo(
    @SerializedName("Caption")
    val Caption: Any?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Sizes")
    val sizes: Sizes?,
    @SerializedName("SizesOrder")
    val sizesOrder: List<String>?
)
