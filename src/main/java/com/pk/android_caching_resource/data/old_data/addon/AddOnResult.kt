/*
 * Holds one add-on record read from JSON by Gson. Each property is tied to its JSON key through
 * @SerializedName, so renaming a property leaves the wire format unchanged.
 */
package com.pk.android_caching_resource.data.old_data.addon

import com.google.gson.annotations.SerializedName

/**
 * Both prices are Doubles, and only imageUrl and description may be null. The unit of the Int
 * duration is given as text in durationType.
 */
data class AddOnResult(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("listPrice")
    val listPrice: Double,
    @SerializedName("subCategory")
    val subCategory: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("serviceTypeGroup")
    val serviceTypeGroup: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("durationType")
    val durationType: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("addOnName")
    val addOnName: String,
    @SerializedName("addOnId")
    val addOnId: Int
)
