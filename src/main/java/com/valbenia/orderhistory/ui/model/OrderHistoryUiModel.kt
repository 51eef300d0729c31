/*
 * Holds what the order history card needs for one order, copied from domain fields, with each
 * fulfillment method nested as its own type.
 */
package com.valbenia.orderhistory.ui.model

import com.valbenia.orderhistory.domain.model.CustomerInfo
import com.valbenia.orderhistory.domain.model.ShippingInfo

data class OrderHistoryUiModel(
    val orderNumber: String,
    val orderCreatedDate: String,
    val orderStatus: String,
    val grandTotal: Double,
    val formattedGrandTotal: String,
    val customerInfo: CustomerInfo?,
    val isExchange: Boolean,
    val completedExternally: Boolean,
    val entityType: String,
    val tcCompanyId: Int,
    val promisedShipDate: String?,
    val subscriptionFrequency: String?,
    val fulfillmentMethods: List<FulfillmentMethod>
) {
    /**
     * The card shows orderStatus as this method's sub-status and imageUrls as its thumbnails.
     */
    data class FulfillmentMethod(
        val orderStatus: String,
        val lineItemsCount: Int,
        val imageUrls: List<String>,
        val shippingInfo: ShippingInfo
    )
}
