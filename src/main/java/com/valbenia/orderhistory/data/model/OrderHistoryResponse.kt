package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order history response wrapper
 */
@JsonClass(generateAdapter = true)
data class OrderHistoryResponse(
    @Json(name = "customerTransactionListResponse") val customerTransactionListResponse: CustomerTransactionListResponse
)
