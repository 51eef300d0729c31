/*
 * Holds one inactive subscription item for display.
 */
package com.valbenia.autoship.ui.screens.active.models

import com.valbenia.autoship.domain.models.AutoshipFrequency

data class InactiveItemUiModel(
    var subscription: String,
    val quantity: Int,
    val cancelledDate: Long?,
    val product: ProductUiModel?,
    val autoshipFrequency: AutoshipFrequency,
) {
    /**
     * Formatted once at construction; cancelledDate is a val, so this text never goes stale.
     */
    val formattedCancelledDate: String = cancelledDate.formatDate()
}
