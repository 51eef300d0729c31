package com.valbenia.checkout.ui.revieworder.deliverywindows

import com.valbenia.checkout.domain.models.SddCheckoutInfo
import com.valbenia.checkout.domain.models.SddDeliveryInfo

/** List of delivery windows used on review order screen and bottom sheet at once */
val windows = listOf(
    DeliveryWindowUi(1739455200000, 1739466000000),
    DeliveryWindowUi(1739466000000, 1739476800000),
    DeliveryWindowUi(1739482200000, 1739487600000),
    DeliveryWindowUi(1739541600000, 1739552400000)
)

/** Label for the selected delivery window on the review order screen*/
fun DeliveryWindowUi.toLabel(): String {
    // Zero-padded date and times with an upper-case marker, e.g. "09:00 AM - 12:30 PM" after the
    // date.
    return "${DeliveryWindowUiUtils.formatDate(startTimeMs)} ${DeliveryWindowUiUtils.timeRange(startTimeMs, endTimeMs)}"
}

/**
 * Copies the three fields as they are, so the derived labels follow from startTime and endTime.
 */
fun SddCheckoutInfo.DeliveryWindow.toDeliveryWindowUi(): DeliveryWindowUi {
    return DeliveryWindowUi(
        startTimeMs = this.startTime,
        endTimeMs = this.endTime,
        timeZone = this.timeZone
    )
}

/**
 * Same mapping, but this source names its fields startDateTime and endDateTime.
 */
fun SddDeliveryInfo.DeliveryWindow.toDeliveryWindowUiFromDelivery(): DeliveryWindowUi {
    return DeliveryWindowUi(
        startTimeMs = this.startDateTime,
        endTimeMs = this.endDateTime,
        timeZone = this.timeZone
    )
}
