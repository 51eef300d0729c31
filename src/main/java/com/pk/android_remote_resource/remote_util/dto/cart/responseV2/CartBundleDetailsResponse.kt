/*
 * Describes a bundled package in a cart response: offering names, expiration dates, quantities
 * bought versus received, and totals before and after the package discount.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CartBundleDetailsResponse(
    @SerializedName("toplevelPackageOfferingName")
    val topLevelPackageOfferingName: String,
    val baseUnitsExpirationDate: String,
    val freeUnitsExpirationDate: String,
    val monthsToExpire: Int,
    val packageDiscount: Double,
    val packageDiscountName: String,
    val packageOfferingInstanceName: String,
    val quantityToPurchase: Int,
    val quantityToReceive: Int,
    val totalPriceAfterDiscount: Double,
    val totalPriceBeforeDiscount: Double
)
