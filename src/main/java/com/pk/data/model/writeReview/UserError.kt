/*
 * Gson model of one error entry with field, message and code strings, each defaulting to null.
 */
package com.pk.data.model.writeReview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserError(
    @SerializedName("Field")
    val field: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Code")
    val code: String? = null
)
