/*
 * One basket line in the points simulation request; without @JsonClass, Moshi encodes it through
 * the reflective KotlinJsonAdapterFactory.
 */
package com.valbenia.treatspoints.data.models

import com.squareup.moshi.Json

data class BasketItemNetworkRequest(
    @Json(name = "productQuantity")
    val productQuantity: Int,

    @Json(name = "productRegularPrice")
    val productRegularPrice: Double,

    @Json(name = "productSku")
    val productSku: String,

    @Json(name = "qualifyingPrice")
    val qualifyingPrice: Double,
)
