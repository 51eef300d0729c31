package com.pk.android_services_ui.customerpackages.payment

/**
 * Preformatted totals for display; the reward points applied and the points earned may be null.
 */
data class CPPaymentTotalUiModel(
    val estimatedTax: String,
    val treatsRewardsPointsApplied: String? = null,
    val totalPrice: String,
    val estimatedPointsEarned: String? = null
)
