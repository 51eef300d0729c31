/*
 * Holds the models for the confirmation screen's header, order summary, total, redeem summary and
 * terms sections, and each one may be null.
 */
package com.pk.android_services_ui.customerpackages.confirmation

data class CustomerPackagesConfirmationUiModel(
    val headerUiModel: ConfirmationHeaderUiModel?,
    val orderSummaryUiModel: ConfirmationOrderSummaryUiModel?,
    val totalUiModel: ConfirmationTotalUiModel?,
    val redeemSummaryUiModel: ConfirmationRedeemSummaryUiModel?,
    val termsUiModel: ConfirmationTermsUiModel?
)
