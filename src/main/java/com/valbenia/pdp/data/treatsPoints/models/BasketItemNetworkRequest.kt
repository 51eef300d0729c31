/*
 * Describes one basket line in a points request: quantity, SKU and the regular and qualifying
 * prices, under matching JSON names.
 */
package com.valbenia.pdp.data.treatsPoints.models

import com.squareup.moshi.Json

data class BasketItemNetworkRequest(

    @Json(name = "productQuantity") val productQuantity: Int,
    @Json(name = "productRegularPrice") val productRegularPrice: Double,
    @Json(name = "productSku") val productSku: String,
    @Json(name = "qualifyingPrice") val qualifyingPrice: Double
)
