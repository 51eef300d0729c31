/*
 * Minimal cart line sent in requests, where petId may be null.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

data class CartProductRequestModel(
    val petId: String?,
    val productId: String,
    val sku: String,
    val quantity: Int
)
