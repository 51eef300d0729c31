/*
 * Product mirrors one product entry of a JSON payload, with each property bound by name to the key
 * of the same name, so Moshi builds it through a generated adapter and decodes pricing as a nested
 * Pricing object.
 */
package com.pk.android_fm_ddc.rebook.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every property is non-null, the generated adapter throws when any key is absent or null
 * instead of supplying a default.
 */
@JsonClass(generateAdapter = true)
data class Product (
    @Json(name = "productId") val productId: Long,
    @Json(name = "productName") val productName: String,
    @Json(name = "frequency") val frequency: String,
    @Json(name = "customFrequencyDates") val customFrequencyDates: List<String>,
    @Json(name = "isPrimaryService") val isPrimaryService: Boolean,
    @Json(name = "productType") val productType: String,
    @Json(name = "petId") val petId: Int,
    @Json(name = "qty") val qty: Int,
    @Json(name = "sku") val sku: Int,
    @Json(name = "groupingId") val groupingId: String,
    @Json(name = "pricing") val pricing: Pricing
)
