/*
 * Holds one order as a serializable value, with its identifiers, email, optional address,
 * analytics info, a list of pickup groups and at most one group of each other shipping kind.
 */
package com.valbenia.cart.domain.models

import kotlinx.serialization.Serializable

/**
 * Decoding may omit any field that has a default; orderId, orderNumber, email and
 * orderAnalyticsInfo have none, so input without them fails.
 */
@Serializable
data class Order(
    val orderId: String,
    val orderNumber: String,
    val address: Address? = null,
    val email: String,
    val pickupOrders: List<OrderShippingGroup.BOPIS> = emptyList(),
    val sthOrder: OrderShippingGroup.STH? = null,
    val sddOrder: OrderShippingGroup.SDD? = null,
    val autoShipOrder: OrderShippingGroup.AutoShip? = null,
    val contactVet: List<ContactVetMethod> = emptyList(),
    val orderAnalyticsInfo: OrderAnalyticsInfo,
)
