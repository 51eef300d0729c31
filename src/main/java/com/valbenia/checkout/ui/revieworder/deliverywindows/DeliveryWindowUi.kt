package com.valbenia.checkout.ui.revieworder.deliverywindows

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** UI model for a delivery window; [DeliveryWindowUiUtils] derive day, month, time interval, etc. at creation. */
@Parcelize
@Serializable
data class DeliveryWindowUi(
    val startTimeMs: Long = 0L,
    val endTimeMs: Long = 0L,
    val timeZone: String? = null
): Parcelable {
    /**
     * Derived once, when the instance is created, from the device's default time zone and locale;
     * todayOrTomorrow stays as computed even after the day changes.
     */
    val todayOrTomorrow: String? = DeliveryWindowUiUtils.todayOrTomorrow(startTimeMs)
    val dayOfWeek: String = DeliveryWindowUiUtils.dayOfWeek(startTimeMs)
    val monthAndDay: String = DeliveryWindowUiUtils.monthAndDay(startTimeMs)
    val timeInterval: String = DeliveryWindowUiUtils.timeInterval(startTimeMs, endTimeMs)
}
