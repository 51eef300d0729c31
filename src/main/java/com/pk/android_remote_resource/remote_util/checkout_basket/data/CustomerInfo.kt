/*
 * Holds customer identity and contact fields that Gson maps from the JSON keys named in
 * SerializedName; every property is a nullable var defaulting to null, so absent keys stay null
 * and fields stay settable after parsing.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("_type")
    var type: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("customer_no")
    var customerNo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("c_firstName")
    var cFirstName: String? = null,
    @SerializedName("c_lastName")
    var cLastName: String? = null,
    @SerializedName("c_phone")
    var cPhone: String? = null,
)
