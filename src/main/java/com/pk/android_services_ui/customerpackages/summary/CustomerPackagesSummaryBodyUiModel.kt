package com.pk.android_services_ui.customerpackages.summary

/**
 * The services chosen for the package, one row each in the summary body.
 */
data class CustomerPackagesSummaryBodyUiModel(
    val selectedServices: List<CustomerPackagesSelectedServiceUiModel>
)
