package com.pk.android_ui_compose_sparky.ui_components.menu.cart

/**
 * Holds a store number together with the store's zip code.
 */
data class StoreInfo(val storeNumber: String, val storeZip: String)
