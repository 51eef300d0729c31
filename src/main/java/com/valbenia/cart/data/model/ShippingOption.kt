/*
 * Moshi model of one shipping choice with its price. guaranteedDeliveryCopy falls back to null
 * when it is absent.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingOption(
    val id: String,
    val name: String,
    val key: String,
    val description: String,
    val guaranteedDeliveryCopy: String? = null,
    val price: Price,
)
