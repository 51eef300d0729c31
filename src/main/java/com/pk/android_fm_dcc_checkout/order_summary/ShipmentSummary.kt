/*
 * Groups products by how a shipment is fulfilled: STH carries an address and etaMessage, BOPIS
 * carries a store name, and UnknownShipment carries only products.
 */
package com.pk.android_fm_dcc_checkout.order_summary

sealed class ShipmentSummary(
    open val products: List<Product>,
) {
    data class STH(
        val address: SummaryAddress,
        val etaMessage: String,
        override val products: List<Product>
    ) : ShipmentSummary(products)

    data class BOPIS(
        val storeName: String,
        override val products: List<Product>,
    ) : ShipmentSummary(products)

    /**
     * This is a plain class, not a data class, so two instances compare by identity. Its products
     * default to an empty list.
     */
    class UnknownShipment(productIds: List<Product> = emptyList()) : ShipmentSummary(productIds)
}
