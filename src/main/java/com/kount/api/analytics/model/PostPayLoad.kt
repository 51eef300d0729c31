/*
 * Wraps device data, form data, merchant id and session id in one public envelope, each under its
 * snake_case JSON key.
 */
package com.kount.api.analytics.model

import com.google.gson.annotations.SerializedName

data class PostPayLoad(
    @SerializedName("device_data") var deviceData: DeviceData? = null,
    @SerializedName("form_data") var formData: FormSession? = null,
    @SerializedName("merchant_id") var merchantId: Int? = null,
    @SerializedName("session_id") var sessionId: String? = null
)
