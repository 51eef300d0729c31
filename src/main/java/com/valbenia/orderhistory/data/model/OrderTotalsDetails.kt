/*
 * Holds an order's subtotal, discounts, taxes and grand total as strings, plus a nested
 * TotalChargeDetails object, all required when parsed from JSON.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTotalsDetails(
    @Json(name = "itemSubTotal") val itemSubTotal: String,
    @Json(name = "totalDiscounts") val totalDiscounts: String,
    @Json(name = "totalTaxes") val totalTaxes: String,
    @Json(name = "grandTotal") val grandTotal: String,
    @Json(name = "totalChargeDetails") val totalChargeDetails: TotalChargeDetails
)
