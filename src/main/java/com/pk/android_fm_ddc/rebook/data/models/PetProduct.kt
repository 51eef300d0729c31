/*
 * Pairs a product id with the grouping id it belongs to, as listed under a Pet.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so Moshi rejects entries lacking either one.
 */
@JsonClass(generateAdapter = true)
data class PetProduct(@Json(name = "productId")
                      val productId: Long,
@Json(name = "groupingId")
val groupingId: String )
