/*
 * Immutable holder for one cart line: ids, quantity, pricing and bundle details; only petId may be
 * null.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep

@Keep
data class CartProductResponse(
    val petId: String?,
    val productId: String,
    val sku: String,
    val qty: Int,
    val pricing: CartPricingResponse,
    val bundleDetails: CartBundleDetailsResponse
)
