/*
 * Holds one past order as plain values; every property has a default, so OrderHistory() builds an
 * empty order, and @Parcelize generates the Parcelable code for passing it between Android
 * components.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderHistory(
    val orderNumber: String = "",
    val orderCreatedDate: String = "",
    val orderStatus: String = "",
    val grandTotal: Double = 0.0,
    val formattedGrandTotal: String = "",
    val customerInfo: CustomerInfo? = null,
    val isExchange: Boolean = false,
    val completedExternally: Boolean = false,
    val entityType: String = "",
    val tcCompanyId: Int = 0,
    val promisedShipDate: String? = null,
    val subscriptionFrequency: String? = null,
    val fulfillmentMethods: List<FulfillmentMethod> = emptyList(),
) : Parcelable
