/*
 * Response section grouping per-service extras; hotel, salon and training are each nullable, so a
 * missing key decodes as null.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalData(
    @Json(name = "hotel")
    val hotel: HotelData?,
    @Json(name = "salon")
    val salon: SalonData?,
    @Json(name = "training")
    val training: TrainingData?
)
