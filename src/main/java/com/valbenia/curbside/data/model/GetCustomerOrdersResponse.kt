/*
 * Models one page of a customer's orders: required page, size, total and count numbers, plus
 * nullable results and errors lists.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerOrdersResponse(
    @Json(name = "page") val page: Int,
    @Json(name = "size") val size: Int,
    @Json(name = "total") val total: Int,
    @Json(name = "count") val count: Int,
    @Json(name = "results") val results: List<CurbsideOrder>?,
    @Json(name = "errors") val errors: List<CurbsideApiError>?
)
