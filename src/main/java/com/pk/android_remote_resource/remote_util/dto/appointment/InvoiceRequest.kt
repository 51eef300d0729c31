package com.pk.android_remote_resource.remote_util.dto.appointment

/**
 * Query params for an invoice request.
 */
data class InvoiceRequest(
    val from: String,
    val to: String,
    val page: Int = 0,
    val size: Int = 0,
    val sort: String = "asc",
    val paid: Boolean = false,
    val excludeVoided: Boolean = true
)
