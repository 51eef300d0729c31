/*
 * Gson-read store details, where rawOffSet arrives as a string although StoreDetailsRequest sends
 * it as a number.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreDetailsResponse(
        @SerializedName("storeNumber")
        val storeNumber: Int,
        @SerializedName("rawOffSet")
        val rawOffSet: String,
        @SerializedName("timeZone")
        val timeZone: String
)
