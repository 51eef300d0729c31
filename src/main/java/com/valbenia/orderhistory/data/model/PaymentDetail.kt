/*
 * Holds one payment record as read from JSON: the method, an optional card type and display
 * number, the authorized amount and the billing detail.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only cardType and accountDisplayNumber have defaults, so JSON may leave out just those two.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetail(
    @Json(name = "paymentMethod") val paymentMethod: String,
    @Json(name = "cardType") val cardType: String? = null,
    @Json(name = "accountDisplayNumber") val accountDisplayNumber: String? = null,
    @Json(name = "authorizationAmount") val authorizationAmount: String,
    @Json(name = "billToDetail") val billToDetail: BillToDetail,
)
