/*
 * Holds, for Gson, the error reported for the usernickname field; it is null when the key is
 * absent.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class FieldsErrors(
    @SerializedName("usernickname")
    val userNickname: UserError? = null
)
