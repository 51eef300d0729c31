/*
 * Purchase request that carries only the line of business as a string.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.requestV2

data class PurchaseCartRequestV2(
        val lineOfBusiness: String
)
