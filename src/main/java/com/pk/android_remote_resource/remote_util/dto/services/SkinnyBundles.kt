/*
 * Describes one bundle's unit counts and expiration dates, mapped by Gson from JSON keys of the
 * same names.
 */
package com.pk.android_remote_resource.remote_util.dto.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Expiration dates stay raw strings for callers to parse, and nothing here checks how the three
 * unit counts relate.
 */
@Keep
data class SkinnyBundles (@SerializedName("reservedUnits") val reservedUnits: Int,
                          @SerializedName("redeemedUnits") val redeemedUnits: Int,
                          @SerializedName("name") val name: String,
                          @SerializedName("freeUnitsExpirationDate") val freeUnitsExpirationDate: String,
                          @SerializedName("bundleNumber") val bundleNumber: String,
                          @SerializedName("baseUnitsExpirationDate") val baseUnitsExpirationDate: String,
                          @SerializedName("availableUnits") val availableUnits: Int)
