/*
 * Links a cart to a customer; Moshi writes cartId under the basket_id key.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class ReferenceCartRequest(
    @Json(name = "basket_id") val cartId: String,
    @Json(name = "customer_id") val customerId: String
)
