/*
 * Holds the JSON reply to changing the shipping address on all autoship orders: counts of total,
 * succeeded, failed and skipped orders, plus a list of Result entries. Each Result carries an
 * order id, a success flag, a status code and an optional Error. Every property is nullable and
 * defaults to null, so a missing key leaves null rather than failing.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAddressForAllAutoshipOrdersResponse (

    @Json(name = "shipping_address") val shippingAddress : String? = null,
    @Json(name = "totalOrders") val totalOrders : Int? = null,
    @Json(name = "succeeded") val succeeded : Int? = null,
    @Json(name = "failed") val failed : Int? = null,
    @Json(name = "skipped") val skipped : Int? = null,
    @Json(name = "results") val results : List<ChangeAddressForAllAutoshipOrdersResponse.Result>? = null
) {
        /**
         * Messages grouped by the field they concern, each key holding a list of strings.
         */
        @JsonClass(generateAdapter = true)
        data class Error (

            @Json(name = "order") val order : List<String>? = null,
            @Json(name = "shipping_address") val shippingAddress : List<String>? = null
        )

/**
 * Outcome for one order id; error is read only when present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Result (

            @Json(name = "orderId") val orderId : String? = null,
            @Json(name = "success") val success : Boolean? = null,
            @Json(name = "statusCode") val statusCode : Int? = null,
            @Json(name = "error") val error : Error? = null
        )
    }
