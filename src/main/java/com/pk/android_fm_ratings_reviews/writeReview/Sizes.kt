/*
 * Gson model for an image's two optional variants, read from the JSON keys "normal" and
 * "thumbnail".
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class Sizes(
    @SerializedName("normal")
    val normal: Normal?,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail?
)
