/*
 * Listener for clicking or removing a saved store item by its position.
 */
package com.pk.ui.training

interface StoreSavedChildCallbacks {
    fun onItemClicked(itemPosition: Int)
    fun onItemRemoved(itemPosition: Int)
}
