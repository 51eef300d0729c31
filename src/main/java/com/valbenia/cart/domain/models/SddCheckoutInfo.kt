/*
 * Plain immutable data for checkout: offered delivery windows and tip choices.
 */
package com.valbenia.cart.domain.models

data class SddCheckoutInfo(
    val deliveryWindows: List<DeliveryWindow>,
    val tips: Tips
) {
    data class DeliveryWindow(
        val startTime: Long,
        val endTime: Long
    )
    /**
     * Nothing here requires defaultTip to be one of availableTips.
     */
    data class Tips(
        val availableTips: List<Float>,
        val defaultTip: Float
    )
}
