/*
 * Groups one summary screen's header, body and bottom models, and only the header may be null.
 */
package com.pk.android_services_ui.customerpackages.summary

data class CustomerPackagesSummaryContainerUiModel(
    val header: CustomerPackagesSummaryHeaderUiModel?,
    val body: CustomerPackagesSummaryBodyUiModel,
    val bottom: CustomerPackagesSummaryBottomUiModel)
