/*
 * One cart line with product id, SKU and quantity, plus an optional pet id.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.requestV2

data class CartProductRequest(
        val petId: String? = null,
        val productId: String,
        val sku: String,
        val quantity: Int
)
