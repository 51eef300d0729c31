package com.valbenia.store.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Time zone information.
 *
 * @property timeZoneId Identifier of the time zone.
 */
@JsonClass(generateAdapter = true)
data class TimeZoneDto(
    @Json(name = "TimeZoneId")
    val timeZoneId: String
)
