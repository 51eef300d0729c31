/*
 * Gson model of one discount entry, nested in AddOns.discounts, where amount is a nullable Double.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("discountCode")
    val discountCode: String?,

    @SerializedName("customerFriendlyName")
    val customerFriendlyName: String?,

    @SerializedName("amount")
    val amount: Double?
)
