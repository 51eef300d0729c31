/*
 * Declares the checkout analytics contract, with suspend calls to record checkout start, shipping
 * choice, order and payment, plus plain setters and a clear call for delivery time and tip.
 */
package com.valbenia.checkout.domain.analytics

import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain

interface OrderAnalyticsProvider {
    suspend fun trackCheckoutStarted()
    suspend fun trackShippingOption(selectedShippingOption: ShippingOptions.ShippingOption)
    suspend fun trackOrder(order: Order)
    suspend fun trackPayment(payment: AddPaymentDataDomain)
    fun setDeliveryDateTime(deliveryDateTime: String)
    fun clearDeliveryInfo()
    fun setDeliveryTip(deliveryTip: Double)
}
