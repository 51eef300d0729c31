/*
 * One service listed under an accommodation; the JSON key serviceId fills id, and imageUrl is
 * nullable for when it is absent.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CPServiceResponse(
    @SerializedName("serviceId")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
)
