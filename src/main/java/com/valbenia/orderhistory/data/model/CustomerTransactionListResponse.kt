/*
 * Holds the parsed top-level transaction list reply: a status flag, a record count and the nested
 * orders, all required in JSON.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerTransactionListResponse(
    @Json(name = "responseStatus")
    val responseStatus: Boolean,
    @Json(name = "totalNoOfRecords")
    val totalNoOfRecords: Int,
    @Json(name = "customerOrders")
    val customerOrders: CustomerOrders,
)
