/*
 * Gson model whose only property, nullable and null by default, is read from the JSON key
 * "Fields".
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class ReviewData(
    @SerializedName("Fields")
    val fields: Fields? = null
)
