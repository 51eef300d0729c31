/*
 * Describes one add-on read from JSON by Gson. Each property is bound to a key of the same name
 * through @SerializedName, so renaming a Kotlin property leaves the JSON mapping unchanged.
 */
package com.pk.android_caching_resource.data.old_data.addon

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl, durationType and petServiceType are nullable, so those three need null checks.
 * isEnhancedAddOn defaults to false, and price and listPrice are kept as separate Double values.
 */
data class AddOn(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("isPrePaid")
    val isPrePaid: Boolean,
    @SerializedName("listPrice")
    val listPrice: Double,
    @SerializedName("subCategory")
    val subCategory: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("totalDuration")
    val totalDuration: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("sortOrder")
    val sortOrder: Int,
    @SerializedName("durationType")
    val durationType: String? = null,
    @SerializedName("petServiceType")
    val petServiceType: String? = null,
    @SerializedName("description")
    val description: String,
    @SerializedName("addOnName")
    val addOnName: String,
    @SerializedName("addOnId")
    val addOnId: Int,
    @SerializedName("isEnhancedAddOn")
    val isEnhancedAddOn: Boolean = false,
    @SerializedName("serviceTypeGroup")
    val serviceTypeGroup: String
)
