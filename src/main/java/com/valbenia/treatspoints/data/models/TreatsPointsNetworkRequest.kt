/*
 * Body sent to simulate-transaction-points: basket lines, loyalty id, transaction time text and a
 * transaction type code.
 */
package com.valbenia.treatspoints.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses TreatsPointsNetworkRequestJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class TreatsPointsNetworkRequest(
    val basketItems: List<BasketItemNetworkRequest>,

    @Json(name = "loyaltyId")
    val loyaltyId: Long,

    @Json(name = "transactionDateTime")
    val transactionDateTime: String,

    @Json(name = "transactionType")
    val transactionType: Int,
)
