package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.OrderResponse
import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.core.android.PsDateUtils

/**
 * Converts the Retrofit [OrderResponse] DTO to the pure domain [AutoshipOrder] model.
 * Operates on properties of [OrderResponse] to extract and map values with safe fallbacks.
 * Parses the raw "yyyy-MM-dd" date string to epoch milliseconds.
 */
fun OrderResponse.toAutoshipOrder(): AutoshipOrder {
    // A null place leaves orderDateLong null rather than 0, so a missing date stays distinct from
    // the epoch.
    val orderDateMs = place?.let { PsDateUtils.parseDateToMillis(it, "yyyy-MM-dd") }
    // cancelled passes through unchanged. Nullable strings fall back to empty.
    return AutoshipOrder(
        merchant = merchant.orEmpty(),
        customer = customer.orEmpty(),
        publicId = publicId.orEmpty(),
        cancelled = cancelled,
        orderDateMs = orderDateMs,
        totalPrice = total.orEmpty(),
        discount = discountTotal.orEmpty(),
        shippingAddress = shippingAddress.orEmpty(),
        failureReason = rejectedMessage
    )
}
