/*
 * Holds a cart's totals and optional deals as read from and written to JSON by the Moshi adapter
 * in SummaryJsonAdapter. The eight amount and tax fields must be present and non-null. deliveryTip
 * may be null but has no default, while dealsAndOffers defaults to null so its key may be left
 * out.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON key matches its property name, so renaming a property here also needs the key in the
 * adapter's options list and toJson changed.
 */
@JsonClass(generateAdapter = true)
data class Summary(
    @Json(name = "itemCount") val itemCount: Int,
    @Json(name = "totalAmount") val totalAmount: Double,
    @Json(name = "subtotalAmount") val subtotalAmount: Double,
    @Json(name = "shippingCost") val shippingCost: Double,
    @Json(name = "donationAmount") val donationAmount: Double,
    @Json(name = "loyaltyAmount") val loyaltyAmount: Double,
    @Json(name = "savingsAmount") val savingsAmount: Double,
    @Json(name = "taxAmounts") val taxAmounts: TaxAmounts,
    @Json(name = "deliveryTip") val deliveryTip: Double?,
    @Json(name = "dealsAndOffers") val dealsAndOffers: List<Offer>? = null
) {
    /**
     * Every field is nullable with a null default, so an offer object with any keys missing still
     * parses.
     */
    @JsonClass(generateAdapter = true)
    data class Offer(
        @Json(name = "offerName") val offerName: String? = null,
        @Json(name = "offerType") val offerType: String? = null,
        @Json(name = "discountValue") val discountValue: Double? = null
    )
}
