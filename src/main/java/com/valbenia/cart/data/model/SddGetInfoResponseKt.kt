package com.valbenia.cart.data.model

import com.valbenia.checkout.domain.models.SddCheckoutInfo
import com.valbenia.core.extensions.doubleOrZero()
import com.valbenia.core.extensions.longOrZero()
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

private val DELIVERY_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

fun SddGetInfoResponse.toDomain() = SddCheckoutInfo(
    deliveryWindows = deliveryWindows?.map { it.toDomain() } ?: listOf(),
    instructionsCopy = deliveryOptions?.samedayDeliveryTipInstructionsCopy,
    tipCopy = deliveryOptions?.samedayDeliveryTipCopy,
    deliveryTips = SddCheckoutInfo.Tips(
        possibleTips = deliveryOptions?.deliveryTips.orEmpty().toList(),
        defaultTip = deliveryOptions?.defaultTip.doubleOrZero()
    )
)


/**
 * A missing or unparseable time reaches longOrZero as null.
 */
private fun SddGetInfoResponse.DeliveryWindow.toDomain() = SddCheckoutInfo.DeliveryWindow(
    startDate = (startDate?.let { convertToStoreTimeZoneInMs(it) }).longOrZero(),
    endDate = (endDate?.let { convertToStoreTimeZoneInMs(it) }).longOrZero(),
    storeTimeZone = storeTimeZone.orEmpty()
)

/**
 * The pattern has no offset, so the text is read as UTC and storeTimeZone is not applied. A new
 * formatter is made on each call so SimpleDateFormat is never shared across threads.
 */
fun convertToStoreTimeZoneInMs(dateTime: String): Long? = try {
    SimpleDateFormat(
        DELIVERY_DATE_PATTERN,
        Locale.getDefault()
    ).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(dateTime)?.time
} catch (e: Exception) {
    null
}
