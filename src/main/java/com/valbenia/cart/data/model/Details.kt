/*
 * Holds a product id, an option id, a shipment id and a quantity that is a Double rather than an
 * integer, all optional.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Details(
    @Json(name = "productId")
    var productId: String? = null,
    @Json(name = "optionId")
    var optionId: String? = null,
    @Json(name = "quantity")
    var quantity: Double? = null,
    @Json(name = "shipmentId")
    var shipmentId: String? = null
)
