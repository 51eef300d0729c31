/*
 * Sample totals for the payment previews, in three forms: plain, with treats applied, and without
 * the optional values.
 */
package com.pk.android_services_ui.customerpackages.payment

/**
 * Sample totals for the payment total previews.
 */
object MockCPPaymentTotal {
    val mock = CPPaymentTotalUiModel(
        estimatedTax = "$4.50",
        totalPrice = "$104.50",
        estimatedPointsEarned = "104 pts"
    )

    /**
     * The $104.50 total less the $10.00 of treats gives $94.50.
     */
    val mockWithTreatsApplied = mock.copy(treatsRewardsPointsApplied = "-$10.00", totalPrice = "$94.50")

    val mockWithoutOptionalValues = CPPaymentTotalUiModel(estimatedTax = "$4.50", totalPrice = "$104.50")
}
