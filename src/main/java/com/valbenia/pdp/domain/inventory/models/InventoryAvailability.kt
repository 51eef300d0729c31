/*
 * Holds the quantity of one SKU at one store.
 */
package com.valbenia.pdp.domain.inventory.models

public data class InventoryAvailability(
    public val storeNumber: String,
    public val sku: String,
    public val quantity: Int
) {
    public companion object
}
