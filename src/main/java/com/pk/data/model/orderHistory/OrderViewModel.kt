/*
 * Carries one order's display fields; only promisedShipDate may be null.
 */
package com.pk.data.model.orderHistory

data class OrderViewModel(
    val date: String,
    val status: String,
    val orderNumber: String,
    val id: String,
    val price: String,
    val promisedShipDate: String?
)
