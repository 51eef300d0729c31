/*
 * Listener for choosing a store, removing one by adapter position, or changing the store.
 */
package com.pk.ui.training

import com.pk.android_caching_resource.data.old_data.SelectedStore

interface SelectedStoreCallbacks {
    fun onStoreSelected(store: SelectedStore?)
    fun onStoreRemoved(adapterPosition: Int)
    fun onChangeStore()
}
