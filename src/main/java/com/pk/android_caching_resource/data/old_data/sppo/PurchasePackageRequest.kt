/*
 * Holds the fields of a package purchase request; each one is nullable and is bound by Gson to the
 * JSON key named in its @SerializedName.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class PurchasePackageRequest(
    @SerializedName("petId")
    val petId: Int?,
    @SerializedName("productBundleConfigId")
    val productBundleConfigId: String?,
    @SerializedName("primaryServiceId")
    val primaryServiceId: Long?,
    @SerializedName("storeNumber")
    val storeNumber: String?,
    @SerializedName("addOns")
    val addOns: List<String>?,
    @SerializedName("orderId")
    val orderId: Long?
)
