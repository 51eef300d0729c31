package com.jalvafen.api.analytics.model

/**
 * Public, unlike the session models beside it. Every field defaults, so no-argument construction
 * works.
 */
data class PostPayLoad(
    var device_data: DeviceData? = null,
    var form_data: FormSession? = null,
    var merchant_id: Int? = null,
    var session_id: String? = null
)
