/*
 * Gson model for a form's errors, read from the "FieldErrors" key and null when that key is
 * absent.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class FormErrors(
    @SerializedName("FieldErrors") val fieldsErrors: FieldsErrors? = null
)
