/*
 * Gson model for one user-facing error: the field concerned, its message and a code, each a
 * nullable string.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin code can build an empty instance with no arguments.
 */
data class UserError(
    @SerializedName("Field")
    val field: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Code")
    val code: String? = null
)
