/*
 * Holds one ordered product line of a curbside order; every property has a default, which
 * CurbsideOrderLineItemJsonAdapter falls back on for keys absent from the input JSON.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurbsideOrderLineItem(
    @Json(name = "productId")       val productId: String = "",
    @Json(name = "description")     val description: String = "",
    @Json(name = "unitPrice")       val unitPrice: Double = 0.0,
    @Json(name = "totalOrdered")    val totalOrdered: Int = 0,
    @Json(name = "totalCancelled")  val totalCancelled: Int = 0,
    @Json(name = "totalAllocated")  val totalAllocated: Int = 0
)
