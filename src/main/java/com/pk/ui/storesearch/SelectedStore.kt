/*
 * Pairs a store number with its name; getEmpty returns one shared blank instance.
 */
package com.pk.ui.storesearch

data class SelectedStore(val storeNumber: String, val storeName: String) {
    companion object {
        private val EMPTY = SelectedStore("", "")
        fun getEmpty() = EMPTY
    }
}
