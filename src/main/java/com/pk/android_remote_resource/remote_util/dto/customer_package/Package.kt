/*
 * Describes one package in the purchased-packages result as Gson maps it from JSON. Each property
 * is read from the key given in its SerializedName, so Kotlin property names can change freely,
 * but the annotation strings must keep matching the server's keys.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import com.google.gson.annotations.SerializedName

import io.realm.internal.Keep

/**
 * Kept from code shrinking because Gson creates this class and fills its fields by reflection,
 * which shrinkers cannot see.
 */
@Keep
data class Package (

    @SerializedName("expirationDate") val expirationDate: String,
    @SerializedName("expired") val expired: Boolean,
    @SerializedName("packageId") val packageId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("quantityToPurchase") val quantityToPurchase: Int,
    @SerializedName("quantityToReceive") val quantityToReceive: Int,
    @SerializedName("savings") val savings: Savings,
    @SerializedName("serviceName") val serviceName: String,
    @SerializedName("sku") val sku: String,
    @SerializedName("storeNumber") val storeNumber: Int,
    @SerializedName("totalRemainingUnits") val totalRemainingUnits: Int,
    @SerializedName("totalReservedUnits") val totalReservedUnits: Int,
    @SerializedName("totalRedeemedUnits") val totalRedeemedUnits: Int,
    @SerializedName("totalSave") val totalSave: Double,
    @SerializedName("units") val units: List<Unit>
)
