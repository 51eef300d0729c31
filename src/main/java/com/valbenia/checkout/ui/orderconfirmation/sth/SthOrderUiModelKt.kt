package com.valbenia.checkout.ui.orderconfirmation.sth

import com.valbenia.cart.domain.models.OrderShippingGroup
import com.valbenia.checkout.ui.orderconfirmation.autoship.AutoShipOrderUiModel
import com.valbenia.checkout.ui.orderconfirmation.autoship.fromEntry
import com.valbenia.checkout.ui.orderconfirmation.productrow.toUiModel

/**
 * groupBy keeps the order in which each frequency first appears, so rows come out grouped by
 * frequency rather than in their original list order.
 */
fun OrderShippingGroup.AutoShip.fromAutoShip(): SthOrderUiModel {
    // One auto-ship model per delivery frequency, then all their product rows in order
    val autoShipUiModels =
        products
            .groupBy { it.frequency }
            .map { fromEntry(it) }
            .flatMap { it.products }

    return SthOrderUiModel(
        message = etaMessage,
        products = autoShipUiModels,
    )
}

/**
 * Only the SDD mapping sets isSdd; the other two keep the model's default.
 */
fun OrderShippingGroup.SDD.fromSdd(): SthOrderUiModel {
    return SthOrderUiModel(
        message = etaMessage,
        products = products.map { it.toUiModel() },
        isSdd = true,
    )
}

fun OrderShippingGroup.STH.fromSthWithAutoShip(
    autoShip: List<AutoShipOrderUiModel>,
): SthOrderUiModel {
    val base = SthOrderUiModel(
        message = etaMessage,
        products = products.map { it.toUiModel() },
    )
    // Ship-to-home rows come first, then every auto-ship row in the order the list is given.
    return base.copy(
        products = base.products + autoShip.flatMap { it.products },
    )
}
