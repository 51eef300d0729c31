/*
 * Request body with one required shipping address, sent under the JSON key shipping_address.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAddressForAllShipmentsRequest(
    @Json(name = "shipping_address")
    val shippingAddress: String
)
