/*
 * Describes a bundle's unit counts and expiration dates. Gson maps each field from the JSON key of
 * the same name.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BundleDetails(
    @SerializedName("bundleName")
    val bundleName: String,
    @SerializedName("bundleTypeDisplayName")
    val bundleTypeDisplayName: String,
    @SerializedName("reservedUnits")
    val reservedUnits: Int,
    @SerializedName("redeemedUnits")
    val redeemedUnits: Int,
    @SerializedName("availableUnits")
    val availableUnits: Int,
    @SerializedName("freeUnitsExpirationDate")
    val freeUnitsExpirationDate: String,
    @SerializedName("expirationDate")
    val expirationDate: String,
    @SerializedName("baseUnitsExpirationDate")
    val baseUnitsExpirationDate: String
)
