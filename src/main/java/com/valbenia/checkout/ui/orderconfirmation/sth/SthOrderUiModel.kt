/*
 * Input for sthOrderSection: the etaDays text, the products, and isSdd, which defaults to false so
 * the sth strings are used.
 */
package com.valbenia.checkout.ui.orderconfirmation.sth

import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductUiModel

data class SthOrderUiModel(
    val etaDays: String,
    val products: List<OrderProductUiModel>,
    val isSdd: Boolean = false
)
