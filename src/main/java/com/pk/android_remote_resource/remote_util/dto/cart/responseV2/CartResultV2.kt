/*
 * Immutable cart result holding ids, loyalty points, store number, product lines and extra data;
 * no field may be null.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep

@Keep
data class CartResultV2(
    val servicesCartId: String,
    val loyaltyPoints: Double,
    val lineOfBusiness: String,
    val products: List<CartProductResponse>,
    val storeNumber: Int,
    val additionalData: CartAdditionalData
)
