package com.valbenia.checkout.ui.orderconfirmation.sth

import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductUiModel

/**
 * One delivery card of the confirmation: its products grouped under their delivery copy.
 */
data class DeliveryItemUiModel(
    val products: Map<String, List<OrderProductUiModel>>
)
