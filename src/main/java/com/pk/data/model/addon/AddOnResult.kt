/*
 * Describes one add-on as Gson reads it from JSON: its id, name and description, category and
 * subcategory, service group, image, a duration, and a current price beside a list price in one
 * currency.
 */
package com.pk.data.model.addon

import com.google.gson.annotations.SerializedName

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
    val imageUrl: String,
    @SerializedName("serviceTypeGroup")
    val serviceTypeGroup: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("durationType")
    val durationType: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("addOnName")
    val addOnName: String,
    @SerializedName("addOnId")
    val addOnId: Int
)
