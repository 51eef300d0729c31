/*
 * Wraps a single PaymentDetail under the paymentDetail key.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetailsWrapper(
    @Json(name = "paymentDetail") val paymentDetail: PaymentDetail,
)
