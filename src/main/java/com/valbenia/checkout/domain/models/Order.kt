/*
 * Holds one placed order as immutable data that kotlinx.serialization can encode and Android can
 * pass between components as a Parcelable.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Address and sddOrder default to null and every list to empty, so callers must supply only the
 * ids, email, autoship error flag and analytics info.
 */
@Serializable
@Parcelize
data class Order(
    val orderId: String,
    val orderNumber: String,
    val address: Address? = null,
    val email: String,
    val pickupOrders: List<OrderShippingGroup.BOPIS> = emptyList(),
    val sthOrder: List<OrderShippingGroup.STH> = emptyList(),
    val sddOrder: OrderShippingGroup.SDD? = null,
    val autoShipOrder: List<OrderShippingGroup.AutoShip> = emptyList(),
    val isAutoshipCreationError: Boolean,
    val approvalMethods: List<VetPrescription.ApprovalMethod> = emptyList(),
    val orderAnalyticsInfo: OrderAnalyticsInfo,
) : Parcelable
