/*
 * Identifies an upcoming autoship order by public id, with its order date kept as a raw string.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoshipNextOrder(
    @param:Json(name = "publicId")
    val publicId: String,
    @param:Json(name = "orderDate")
    val orderDate: String,
)
