/*
 * Holds one group of a package order as Gson reads it from JSON, with each property filled from
 * the key named in its @SerializedName.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

/**
 * Every field except lineItems is nullable; lineItems is typed as a non-null list of LineItems.
 */
data class PackageGroup(
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("pet") val pet: PetDetails?,
    @SerializedName("petServiceId") val petServiceId: Long?,
    @SerializedName("freeUnitTimeToExpiration") val freeUnitTimeToExpiration: Int?,
    @SerializedName("freeUnitExpirationMeasurement") val freeUnitExpirationMeasurement: String?,
    @SerializedName("lineItems") val lineItems: List<LineItems>
)
