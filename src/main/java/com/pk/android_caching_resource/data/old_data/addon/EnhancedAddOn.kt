/*
 * Holds an add-on record read from JSON by Gson, with @SerializedName binding each property to its
 * key and carrying a nested list of Included entries.
 */
package com.pk.android_caching_resource.data.old_data.addon

import com.google.gson.annotations.SerializedName

/**
 * Unlike AddOnResult, price is an Int, there is an isPrePaid flag, and description is non-null, so
 * only imageUrl may be null.
 */
data class EnhancedAddOn(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("subCategory")
    val subCategory: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("serviceTypeGroup")
    val serviceTypeGroup: String,
    @SerializedName("isPrePaid")
    val isPrePaid: Boolean,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("addOnName")
    val addOnName: String,
    @SerializedName("addOnId")
    val addOnId: Int,
    @SerializedName("included")
    val included: List<Included>
)
