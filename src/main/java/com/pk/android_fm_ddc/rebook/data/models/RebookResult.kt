/*
 * Holds one rebooking result decoded from JSON: customer, itinerary, cart and store keys, line of
 * business, loyalty points, prices before and after discount, extra data, products and optional
 * metadata.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter requires every non-null field, so a missing or null key other than
 * metadata fails the whole parse.
 */
@JsonClass(generateAdapter = true)
data class RebookResult(
    @Json(name = "customerKey") val customerKey: Int,
    @Json(name = "itineraryId") val itineraryId: Int,
    @Json(name = "servicesCartId") val servicesCartId: String,
    @Json(name = "lineOfBusiness") val lineOfBusiness: String,
    @Json(name = "loyaltyPoints") val loyaltyPoints: Double,
    @Json(name = "storeNumber") val storeNumber: Int,
    @Json(name = "totalPriceBeforeDiscount") val totalPriceBeforeDiscount: Double,
    @Json(name = "totalPriceAfterDiscount") val totalPriceAfterDiscount: Double,
    @Json(name = "additionalData") val additionalData: AdditionalData,
    @Json(name = "products") val products: List<Product>,
    @Json(name = "metadata") val metadata: Metadata?
)
