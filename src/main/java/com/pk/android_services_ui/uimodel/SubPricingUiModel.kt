/*
 * Holds one named price line with its amount and, optionally, the bundle it belongs to.
 */
package com.pk.android_services_ui.uimodel

import com.pk.android_remote_resource.remote_util.dto.cart.BundleDetails

data class SubPricingUiModel(
    val name: String,
    val value: Double,
    val bundleDetails: BundleDetails? = null,
)
