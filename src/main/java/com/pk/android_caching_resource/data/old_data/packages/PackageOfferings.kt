/*
 * Holds one service offering parsed by Gson, with its packages, available and reserved unit counts
 * and base unit price. Only petServiceDescription is nullable, but Gson skips Kotlin null checks,
 * so a missing JSON key can still leave another field null. @Keep stops shrinking from removing
 * the class.
 */
package com.pk.android_caching_resource.data.old_data.packages

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageOfferings(
    @SerializedName("subCategory")
    val subCategory: String,

    @SerializedName("primaryServiceName")
    val primaryServiceName: String,

    @SerializedName("onlineServiceDisplayName")
    val onlineServiceDisplayName: String,

    @SerializedName("onlineServiceDescription")
    val onlineServiceDescription: String,

    @SerializedName("petServiceId")
    val petServiceId: Int,

    @SerializedName("packages")
    val packages: List<Packages>,

    @SerializedName("hasExistingPackage")
    val hasExistingPackage: Boolean,

    @SerializedName("availableUnits")
    val availableUnits: Int,

    @SerializedName("reservedUnits")
    val reservedUnits: Int,

    @SerializedName("baseUnitPrice")
    val baseUnitPrice: Double,

    @SerializedName("petServiceDescription")
    val petServiceDescription: String?
)
