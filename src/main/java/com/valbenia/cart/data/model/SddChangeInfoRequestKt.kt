package com.valbenia.cart.data.model

import com.valbenia.checkout.domain.models.SddDeliveryInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val SDD_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val MULTIPLIER_ONE_HUNDRED = 100

/**
 * Builds the change request; the tip is multiplied by 100 and the window times are formatted in UTC.
 */
fun SddDeliveryInfo.toRequest(): SddChangeInfoRequest {
    // A tip of 2.5 is sent as 250.0.
    return SddChangeInfoRequest(
        deliveryTip = deliveryTip?.times(MULTIPLIER_ONE_HUNDRED),
        deliveryInstructions = deliveryInstructions,
        deliveryWindow = deliveryWindow?.let { window ->
            SddChangeInfoRequest.DeliveryWindow(
                startDateTime = convertTimeInMsToStoreTimeZone(window.startDateTime),
                endDateTime = convertTimeInMsToStoreTimeZone(window.endDateTime),
                timeZone = window.timeZone,
            )
        },
    )
}

/**
 * The SimpleDateFormat is used to convert a time to a specific time zone instance.
 */
fun convertTimeInMsToStoreTimeZone(timeInMs: Long): String {
    // A new formatter per call, since SimpleDateFormat is not thread-safe.
    val dateFormat = SimpleDateFormat(SDD_DATE_TIME_PATTERN, Locale.US)
    // The pattern's 'Z' is literal text, so the formatter must be in UTC; epoch 0 gives
    // 1970-01-01T00:00:00.000Z.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(Date(timeInMs))
}
