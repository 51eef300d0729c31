/*
 * Receives events from the map search row: panel opened, result found, store chosen and
 * favorites-only change.
 */
package com.pk.ui.services

import com.pk.android_caching_resource.data.old_data.customer.Stores

interface MapSearchCallback {
    fun onSearchOpened()
    fun onStoreSelected(store: Stores)
    fun onResultFound()
    fun setFavoritesOnly(isFav: Boolean)
}
