/*
 * Store-list callbacks, each keyed by store number: remove, select, change favourite, and show
 * details.
 */
package com.pk.ui.services

interface SavedStoreCallback {
    fun onStoreRemoved(storeNum: String)
    fun onStoreSelected(storeNum: String)
    fun onStoreFavoriteChanged(storeNum: String, isFav: Boolean)
    fun onStoreDetailsRequested(storeNum: String)
}
