/*
 * Describes one order line. Its amounts are Long values, and every field is required, with no
 * default.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

data class AdyenAfterPayLineItem(
    val description: String,
    val quantity: Int,
    val amountIncludingTax: Long,
    val amountExcludingTax: Long,
    val taxAmount: Long,
    val id: String
)
