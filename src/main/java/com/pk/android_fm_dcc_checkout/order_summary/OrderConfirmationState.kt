/*
 * Holds the one snapshot the confirmation screen reads, with empty defaults until the view model's
 * flows deliver data.
 */
package com.pk.android_fm_dcc_checkout.order_summary

import com.pk.android_remote_resource.remote_util.recommendations.ProductRecommendation

data class OrderConfirmationState constructor(
   val orderSummary: OrderSummary = OrderSummary(),
   val productRecommendation: ProductRecommendation = ProductRecommendation()
)
