/*
 * Maps the network response to the checkout domain model, replacing a missing window list or tip
 * list with an empty list and parsing each window's date strings into epoch milliseconds.
 */
@file:JvmName("SddCheckoutInfoResponseKt")

package com.valbenia.cart.data.model

import com.valbenia.checkout.domain.models.SddCheckoutInfo
import com.valbenia.core.android.DateUtils
import com.valbenia.core.extensions.orZero
import com.valbenia.core.extensions.toEpochMillis

/**
 * Date-time layout with no zone or offset part, used for both window bounds.
 */
private const val DELIVERY_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

fun SddCheckoutInfoResponse.toDomain() = SddCheckoutInfo(
    deliveryWindows?.map { it.toDomain() }.orEmpty(),
    SddCheckoutInfo.Tips(
        deliveryOptions?.deliveryTips.orEmpty(),
        deliveryOptions?.defaultTip.orZero()
    )
)

private fun SddCheckoutInfoResponse.DeliveryWindow.toDomain() = SddCheckoutInfo.DeliveryWindow(
    startDate = startDate?.let { DateUtils.parse(it, DELIVERY_DATE_PATTERN) }.toEpochMillis(),
    endDate = endDate?.let { DateUtils.parse(it, DELIVERY_DATE_PATTERN) }.toEpochMillis()
)
