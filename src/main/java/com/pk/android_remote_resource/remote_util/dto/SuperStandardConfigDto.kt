/*
 * Gson maps the ApiBaseUrl and Expiration JSON keys here; missing keys stay null.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class SuperStandardConfigDto(
    @SerializedName("ApiBaseUrl") val apiBaseUrl: String?,
    @SerializedName("Expiration") val expiration: String?
)
