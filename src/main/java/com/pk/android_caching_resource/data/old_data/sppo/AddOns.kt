/*
 * Gson model for one add-on's pricing. Each property is filled from the JSON key named in its
 * @SerializedName. The discounts property holds a list of Discount objects, parsed the same way.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class AddOns(
    @SerializedName("addOnId")
    val addOnId: Int?,
    @SerializedName("totalDiscounts")
    val totalDiscounts: Double?,
    @SerializedName("itemTotal")
    val itemTotal: Double?,
    @SerializedName("itemSubtotal")
    val itemSubtotal: Double?,
    @SerializedName("finalUnitPrice")
    val finalUnitPrice: Double?,
    @SerializedName("discounts")
    val discounts: List<Discount>?,
    @SerializedName("customerFriendlyName")
    val customerFriendlyName: String?,
    @SerializedName("baseUnitPrice")
    val baseUnitPrice: Double?
)
