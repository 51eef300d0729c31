/*
 * Gson model of contact details, with each nullable field read from its matching JSON key.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class CustomerData(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?
)
