/*
 * Gson-mapped flags telling whether an address's postal code or locality changed; each is null
 * when absent.
 */
package com.pk.android_remote_resource.remote_util.checkout

import com.google.gson.annotations.SerializedName

data class ValidationDetail(
    @SerializedName("postalCodeChanged") val postalCodeChanged: Boolean? = null,
    @SerializedName("localityChanged") val localityChanged: Boolean? = null
)
