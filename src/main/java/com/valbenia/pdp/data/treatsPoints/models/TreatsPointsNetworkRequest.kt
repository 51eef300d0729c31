/*
 * Holds the body of a points request: a numeric loyalty ID, a transaction timestamp string, a
 * numeric transaction type and the basket lines to price.
 */
package com.valbenia.pdp.data.treatsPoints.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreatsPointsNetworkRequest(

    val basketItems: List<BasketItemNetworkRequest>,
    @Json(name = "loyaltyId") val loyaltyId: Int,
    @Json(name = "transactionDateTime") val transactionDateTime: String,
    @Json(name = "transactionType") val transactionType: Int

)
