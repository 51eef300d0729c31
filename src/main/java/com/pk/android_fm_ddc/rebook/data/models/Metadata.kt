/*
 * Response metadata; a missing informationalMessages list makes Moshi decoding fail.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Metadata(
    @Json(name = "informationalMessages")
    val informationalMessages: List<InformationalMessage>
)
