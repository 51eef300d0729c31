/*
 * Store service entry read by Gson.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

data class QuickStoreServiceDto(
    @SerializedName(value = "PublicServiceId", alternate = ["ServiceId"]) var id: Int?,
    @SerializedName(value = "ServiceName", alternate = ["Name"]) var name: String?,
    @SerializedName("AllowBooking") var allowBooking: Boolean
)
