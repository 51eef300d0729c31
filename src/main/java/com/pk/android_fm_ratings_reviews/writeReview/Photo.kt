/*
 * Gson model of a photo with its caption, id, Sizes object and the SizesOrder list of strings.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("Caption") val Caption: Any?,
    @SerializedName("Id") val id: String?,
    @SerializedName("Sizes") val sizes: Sizes?,
    @SerializedName("SizesOrder") val sizesOrder: List<String>?)
