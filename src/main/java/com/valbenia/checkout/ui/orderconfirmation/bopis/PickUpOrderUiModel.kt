/*
 * Holds store pickup display data: store name, curbside flag, and product rows grouped under a
 * message string.
 */
package com.valbenia.checkout.ui.orderconfirmation.bopis

import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductUiModel

data class PickUpOrderUiModel(
    val storeName: String,
    val curbsideAvailable: Boolean,
    val products: Map<String, List<OrderProductUiModel>>,
)
