/*
 * Cart request combining product lines, a store number, a line of business and service extras.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.requestV2

data class CartRequestV2(
        val products: List<CartProductRequest>,
        val storeNumber: Int,
        val lineOfBusiness: String,
        val additionalData: CartAdditionalRequest
)
