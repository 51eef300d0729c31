/*
 * Groups the delivery windows, optional tip text and tip amounts that a checkout shows.
 */
package com.valbenia.checkout.domain.models

data class SddCheckoutInfo(
    val deliveryWindows: List<DeliveryWindow>,
    val tipCopy: String?,
    val tipInstructionsCopy: String?,
    val tips: Tips
) {
    data class DeliveryWindow(
        val startTime: Long,
        val endTime: Long,
        val timeZone: String,
    )

    /**
     * defaultTip is a separate value, and nothing here requires it to appear in availableTips.
     */
    data class Tips(
        val availableTips: List<Double>,
        val defaultTip: Double,
    )
}
