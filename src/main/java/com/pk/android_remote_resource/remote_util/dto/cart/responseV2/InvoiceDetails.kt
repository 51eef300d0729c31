/*
 * Immutable invoice record; only invoiceUrl has a default, so it alone may be omitted.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep

@Keep
data class InvoiceDetails(
    val invoiceId: Int,
    val invoiceUrl: String? = "",
    val invoiceCreationEpochTime: String?
)
