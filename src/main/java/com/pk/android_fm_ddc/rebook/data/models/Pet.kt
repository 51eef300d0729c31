/*
 * Describes one pet read from JSON: its id, start and end dates kept as raw strings, and its
 * product list.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field is nullable, so the generated Moshi adapter fails the parse if any field is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class Pet(@Json(name = "petId")
               val petId: Int ,
@Json(name = "startDate")
val startDate: String ,
@Json(name = "endDate")
val endDate: String ,
@Json(name = "products")
val products: List<PetProduct>
)
