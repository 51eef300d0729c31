/*
 * Result of purchasing a services cart, with its identifiers, an optional order id and invoice
 * details.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep

@Keep
data class PurchaseCartResultV2(
    val servicesCartId: String,
    val customerKey: Long,
    val storeNumber: Int,
    val lineOfBusiness: String,
    val orderId: String?,
    val invoiceDetails: InvoiceDetails
)
