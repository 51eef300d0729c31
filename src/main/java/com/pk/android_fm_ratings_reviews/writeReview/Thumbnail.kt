/*
 * Gson model giving a thumbnail's "Id" and "Url" as strings that may be null.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class Thumbnail(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Url")
    val url: String?
)
