package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep

/**
 * Represents an Invoice from the endpoint
 */
@Keep
data class Invoice(
    val invoiceId: String,
    val isPaid: Boolean = false
)
