/*
 * Holds a store's number, name and zip; empty is a non-null placeholder with all three blank.
 */
package com.valbenia.cart.domain.models

data class StoreInfoUI(
    val storeNumber: String,
    val storeName: String,
    val storeZip: String,
) {
    companion object {
        val empty = StoreInfoUI(
            storeNumber = "",
            storeName = "",
            storeZip = "",
        )
    }
}
