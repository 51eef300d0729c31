/*
 * Describes one store as read by Gson, with each property bound to the same-named JSON key.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null.
 */
data class StoreDetails (
    @SerializedName("zip")
    val zip: String?,
    @SerializedName("storeNumber")
    val storeNumber: Int?,
    @SerializedName("storeName")
    val storeName: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("address")
    val address: String?,
)
