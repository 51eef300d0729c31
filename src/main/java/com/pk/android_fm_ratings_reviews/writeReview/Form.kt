/*
 * Holds a form's Type and Id, read by Gson from capitalized JSON keys; each is null when missing.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class Form(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Id")
    val id: String? = null
)
