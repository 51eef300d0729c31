/*
 * Holds one order entry within the nested order history response.
 */
package com.pk.data.model.orderHistory

/**
 * Every property has a default, so it builds with no arguments; only promisedShipDate and
 * subscriptionFrequency may be null.
 */
data class CustomerOrder(
	var completedExternally: Boolean = false,
	var customerInfo: CustomerInfo = CustomerInfo(),
	var entityType: String = "",
	var isExchange: Boolean = false,
	var orderCreatedDate: String = "",
	var orderNumber: String = "",
	var orderStatus: String = "",
	var orderType: String = "",
	var orderTotals: OrderTotals = OrderTotals(),
	var tcCompanyId: Int = 0,
	var promisedShipDate: String? = null,
	var subscriptionFrequency: String? = null
)
