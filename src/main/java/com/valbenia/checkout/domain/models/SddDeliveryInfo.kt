/*
 * Carries an optional tip, instructions and delivery window, each null by default so callers set
 * only the parts they have.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SddDeliveryInfo(
    val deliveryTip: Double? = null,
    val deliveryInstructions: String? = null,
    val deliveryWindow: DeliveryWindow? = null,
) : Parcelable {
    /**
     * Unlike the outer fields, all three window values are required.
     */
    @Parcelize
    data class DeliveryWindow(
        val startDateTime: Long,
        val endDateTime: Long,
        val timeZone: String,
    ) : Parcelable
}
