/*
 * Hotel response extras; a missing or null pets list fails decoding.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotelData(
    @Json(name = "pets")
    val pets: List<Pet>
)
