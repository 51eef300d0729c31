/*
 * Gson model holding an Id and Url from JSON, either of which may be null.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class Normal(
    @SerializedName("Id") val id: String?,
    @SerializedName("Url") val url: String?)
