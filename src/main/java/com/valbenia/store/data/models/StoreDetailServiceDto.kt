/*
 * Holds one store service; @Json maps the capitalized JSON keys ServiceId, Name and
 * StoreServiceHoursForDateList onto id, name and hours.
 */
package com.valbenia.store.data.models

import com.pk.android_caching_resource.dto.HoursDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDetailServiceDto(
    @Json(name = "ServiceId") var id: Int?,
    @Json(name = "Name") var name: String?,
    @Json(name = "StoreServiceHoursForDateList") var hours: List<HoursDto>?,
)
