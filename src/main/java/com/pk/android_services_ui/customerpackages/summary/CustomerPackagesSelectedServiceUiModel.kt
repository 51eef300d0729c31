/*
 * Holds one selected service's display text plus an opaque payload handed back when its row is
 * tapped.
 */
package com.pk.android_services_ui.customerpackages.summary

data class CustomerPackagesSelectedServiceUiModel(
    val title: String,
    val description: String,
    val rawData: Any?,
)
