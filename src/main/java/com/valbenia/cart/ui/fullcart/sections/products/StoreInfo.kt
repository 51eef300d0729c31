/*
 * Holds a store's number and ZIP code, both as strings.
 */
package com.valbenia.cart.ui.fullcart.sections.products

data class StoreInfo(
    val storeNumber: String,
    val storeZip: String
)
