package com.pk.android_fm_dcc_checkout.review_order

/**
 * What the gift card step reports: the basket's fulfillment labels, the card number and the
 * amount the card covers.
 */
data class GiftCardAnalyticsInfo(
    val fulfillmentLabel: String,
    val giftCardNumber: String,
    val giftCardAmount: String,
)
