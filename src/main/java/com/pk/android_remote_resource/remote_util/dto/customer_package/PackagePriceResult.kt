/*
 * Holds the price for one bundleConfigId; with no SerializedName, the JSON keys must equal these
 * property names.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep

@Keep
data class PackagePriceResult(
    var bundleConfigId: String,
    var price : Double
)
