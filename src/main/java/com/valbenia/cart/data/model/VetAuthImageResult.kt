/*
 * Holds the two required strings read from the JSON keys imageId and uploadedDate.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VetAuthImageResult(
    @Json(name = "imageId") val imageId: String,
    @Json(name = "uploadedDate") val uploadedDate: String
)
