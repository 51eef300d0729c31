/*
 * Request body that updates one cart product, with its store number, line of business and extra
 * data.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.requestV2

import androidx.annotation.Keep

@Keep
data class UpdateCartRequestV2(
    val product: CartProductRequest,
    val storeNumber: Int,
    val lineOfBusiness: String,
    val additionalData: CartAdditionalRequest
)
