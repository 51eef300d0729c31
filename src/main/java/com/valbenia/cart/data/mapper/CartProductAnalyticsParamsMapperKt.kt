/*
 * Converts cart product analytics parameters between the Realm storage model and the domain model,
 * in both directions. The screen origin is stored by its enum constant name, and the three stock
 * states go through the stock-state mappers in this package.
 */
package com.valbenia.cart.data.mapper

import com.valbenia.cart.data.model.RealmCartProductAnalyticsParams
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.core.extensions.intOrDefault
import com.valbenia.navigation.models.AnalyticsScreenOrigin

internal fun RealmCartProductAnalyticsParams.toCartProductAnalyticsParams(): CartProductAnalyticsParams {
    return CartProductAnalyticsParams(
        cartProductId = cartProductId,
        searchTerm = searchTerm,
        itemCartOrder = itemCartOrder,
        fromScreen = AnalyticsScreenOrigin.valueOf(this.fromScreen),
        index = index,
        queryId = queryId,
        bopisStockState = bopisStockState.toStockState(),
        sddStockState = sddStockState.toStockState(),
        sthStockState = sthStockState.toStockState(),
        autoshipAutoselected = autoshipAutoselected,
    )
}

internal fun CartProductAnalyticsParams.toRealmCartProductAnalyticsParams(): RealmCartProductAnalyticsParams {
    return RealmCartProductAnalyticsParams().also {
        it.cartProductId = cartProductId
        it.searchTerm = searchTerm
        it.itemCartOrder = itemCartOrder.intOrDefault(1)
        it.fromScreen = fromScreen.name
        it.index = index
        it.queryId = queryId
        // A null state stays null in storage, but reading it back through toStockState gives
        // OutOfStock, so null does not survive a round trip.
        it.bopisStockState = bopisStockState?.toRealmStockState()
        it.sddStockState = sddStockState?.toRealmStockState()
        it.sthStockState = sthStockState?.toRealmStockState()
        it.autoshipAutoselected = autoshipAutoselected
    }
}
