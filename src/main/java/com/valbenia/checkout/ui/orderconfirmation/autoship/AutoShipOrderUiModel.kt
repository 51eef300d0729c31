/*
 * Holds one auto-ship group for display: its shared shipping frequency and its products as row
 * models.
 */
package com.valbenia.checkout.ui.orderconfirmation.autoship

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductUiModel

data class AutoShipOrderUiModel(
    val frequency: AutoshipFrequency,
    val products: List<OrderProductUiModel>
)
