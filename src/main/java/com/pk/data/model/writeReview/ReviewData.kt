/*
 * Gson wrapper holding the nullable Fields object under the JSON key Fields.
 */
package com.pk.data.model.writeReview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReviewData(
    @SerializedName("Fields")
    val fields: Fields? = null
)
