/*
 * One metadata message; Moshi rejects it if type or text is missing or null.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationalMessage(
    @Json(name = "messageType")
    val messageType: String,
    @Json(name = "messageText")
    val messageText: String
)
