/*
 * Turns one map entry, a frequency key with its subscribed products, into an AutoShipOrderUiModel
 * by mapping each product to a row model with an empty group-level message.
 */
@file:JvmName("AutoShipOrderUiModelKt")

package com.valbenia.checkout.ui.orderconfirmation.autoship

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.ui.orderconfirmation.productrow.toOrderProductUiModel

fun Map.Entry<AutoshipFrequency, List<OrderProduct.Subscribed>>.toAutoShipOrderUiModel() =
    AutoShipOrderUiModel(
        key, value.map { orderProduct ->
            orderProduct.toOrderProductUiModel(groupLevelRfpMessage = "")
        })
