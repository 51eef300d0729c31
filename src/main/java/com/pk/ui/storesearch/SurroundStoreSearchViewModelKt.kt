package com.pk.ui.storesearch

import com.pk.ui.storesearch.model.StoreItemUiModel

fun MutableList<StoreItemUiModel>.sortMyStoresFirst() {
    sortByMyStore()
}

// Stable sort that moves the user's own stores to the front
private fun MutableList<StoreItemUiModel>.sortByMyStore() {
    // sortBy is stable and false sorts before true, so my stores lead in their original order.
    if (size > 1)
        sortBy(selector = {
            !it.isMyStore
        })
}
