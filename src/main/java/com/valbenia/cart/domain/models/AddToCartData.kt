/*
 * Holds one add-to-cart request: SKU, quantity and fulfillment method, plus a nullable store id,
 * drop-off address and autoship frequency, the last defaulting to null.
 */
package com.valbenia.cart.domain.models

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency

data class AddToCartData(
    val sku: String,
    val quantity: Int,
    val fulfillmentMethod: String,
    val storeId: String?,
    val dropOffAddress: UserDeliveryAddress?,
    val autoshipFrequency: AutoshipFrequency? = null,
)
