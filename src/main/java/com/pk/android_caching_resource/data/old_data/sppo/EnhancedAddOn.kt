/*
 * Holds one enhanced add-on read from JSON through Gson, with each property bound to its key by
 * SerializedName and the nested Included and Choices lists filled in the same parse.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl is nullable and defaults to null; every other property is declared non-null.
 */
data class EnhancedAddOn(
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("price") val price: Double,
    @SerializedName("listPrice") val listPrice: Double,
    @SerializedName("subCategory") val subCategory: String,
    @SerializedName("category") val category: String,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("serviceTypeGroup") val serviceTypeGroup: String,
    @SerializedName("isPrePaid") val isPrePaid: Boolean,
    @SerializedName("duration") val duration: Int,
    @SerializedName("description") val description: String,
    @SerializedName("addOnName") val addOnName: String,
    @SerializedName("addOnId") val addOnId: Int,
    @SerializedName("included") val included: List<Included>,
    @SerializedName("choices") val choices: List<Choices>
)
