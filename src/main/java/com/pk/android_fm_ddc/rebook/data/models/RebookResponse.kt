/*
 * Moshi reads the JSON "result" object into rebookResult, and parsing fails when it is missing or
 * null.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RebookResponse(
    @Json(name = "result") val rebookResult: RebookResult
)
