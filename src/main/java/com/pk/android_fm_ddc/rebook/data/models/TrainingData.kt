/*
 * Decodes a JSON object carrying a single training id, which may be null.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingData(
    @Json(name = "id") val id: Int?
)
