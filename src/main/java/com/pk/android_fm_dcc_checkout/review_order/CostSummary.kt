/*
 * Groups order cost lines as preformatted strings, with tax entries in a string-to-string map and
 * one numeric tax total. Points earned defaults to "0", unlike the other text fields.
 */
package com.pk.android_fm_dcc_checkout.review_order

data class CostSummary(
    val subtotal: String = "",
    val additionalSavings: String = "",
    val discount: String ="",
    val shippingCost: String = "",
    val shippingDiscount: String ="",
    val giftCardTotal: String = "",
    val charityDonation: String = "",
    val estimatedPointEarned: String = "0",
    val taxes: Map<String,String> = emptyMap(),
    val total: String = "",
    val totalTax: Double = 0.0

)
