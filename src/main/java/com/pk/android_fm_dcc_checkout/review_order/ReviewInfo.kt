/*
 * Bundles the whole order-review state into one immutable value: basket, pickup choice, customer,
 * shipping address, selected and valid payment methods, shipping options, points, cost totals and
 * shipment summaries. Every field has a default, so an instance can be built empty and then filled
 * in piece by piece with copy().
 */
package com.pk.android_fm_dcc_checkout.review_order

import com.pk.android_fm_dcc_checkout.order_summary.ShipmentSummary

/**
 * The defaults describe an unfinished order: no payment method selected, no valid methods, an
 * address still needed and canPlaceOrder false.
 */
data class ReviewInfo(
    val basketInfo: BasketInfo = BasketInfo(),
    val pickupInfo: PickupInfo = PickupInfo.SelfPickup(""),
    val customerInfo: ReviewCustomerInfo = ReviewCustomerInfo(),
    val shippingAddressInfo: ShippingAddressInfo = ShippingAddressInfo.NeedsNewAddress,
    val selectedMethod: PaymentMethod = PaymentMethod.NotAvailable,
    val validPaymentMethods: List<PaymentMethod> = emptyList(),
    val shippingOptionsInfo: ShippingOptionsInfo = ShippingOptionsInfo(),
    val pointsInfo: TreatsPointsInfo = TreatsPointsInfo(),
    val costSummary: CostSummary = CostSummary(),
    val shipmentSummaries: List<ShipmentSummary> = emptyList(),
    val canPlaceOrder: Boolean = false,
    val isGiftCardAlreadyApplied: Boolean = false,
)
