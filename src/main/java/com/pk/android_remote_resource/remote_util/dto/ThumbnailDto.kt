/*
 * Gson maps a JSON object's Id and Url keys here, null when absent.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class ThumbnailDto(
    @SerializedName("Id") val id: String?,
    @SerializedName("Url") val url: String?
)
