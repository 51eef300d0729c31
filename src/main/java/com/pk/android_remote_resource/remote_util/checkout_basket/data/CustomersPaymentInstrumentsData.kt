/*
 * Wraps the JSON data array as a list of CustomersData beside count, total, _type and _v values,
 * all nullable, with nothing here checking count against the list size.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CustomersPaymentInstrumentsData(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("data")
    val customersData: List<CustomersData>? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("_type")
    val type: String? = null,
    @SerializedName("_v")
    val v: String? = null
)
