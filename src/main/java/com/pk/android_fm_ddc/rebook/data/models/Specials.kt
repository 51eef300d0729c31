/*
 * Describes one special decoded from JSON: category, code, name, adjustment details, amount and a
 * manual flag.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only specialId, type and adjustmentType may be null or absent; other missing keys fail parsing.
 */
@JsonClass(generateAdapter = true)
data class Specials(
    @Json(name = "specialId") val specialId: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "category") val category: String,
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "adjustmentType") val adjustmentType: String?,
    @Json(name = "amount") val amount: Double,
    @Json(name = "isManual") val isManual: Boolean
)
