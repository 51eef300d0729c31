/*
 * Optional redeem summary text and an optional learn-more notice for the confirmation.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

data class ConfirmationRedeemSummaryUiModel(
    val redeemSummary: String?,
    val learnMoreSummaryNotice: SummaryNotice?
)
