/*
 * Wraps the customerOrder JSON array as a list of orders, with a generated Moshi adapter.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerOrders(
    @Json(name = "customerOrder")
    val customerOrder: List<CustomerOrder>,
)
