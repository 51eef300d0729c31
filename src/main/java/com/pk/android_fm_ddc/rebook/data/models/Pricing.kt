/*
 * Holds one quantity with its per-unit and final amounts before and after discount, the total
 * discount, a currency code and a list of Specials.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the four price amounts and currencyCode may be null or absent; quantity, totalDiscount and
 * specials must be present and non-null, or the generated Moshi adapter throws.
 */
@JsonClass(generateAdapter = true)
data class Pricing(@Json(name = "quantity")
                   val quantity: Int,
@Json(name = "pricePerUnitBeforeDiscount")
val pricePerUnitBeforeDiscount: Double?,
@Json(name = "finalPriceBeforeDiscount")
val finalPriceBeforeDiscount: Double?,
@Json(name = "pricePerUnitAfterDiscount")
val pricePerUnitAfterDiscount: Double?,
@Json(name = "finalPriceAfterDiscount")
val finalPriceAfterDiscount: Double?,
@Json(name = "totalDiscount")
val totalDiscount: Double,
@Json(name = "currencyCode")
val currencyCode: String?,
@Json(name = "specials")
val specials: List<Specials>
)
