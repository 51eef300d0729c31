/*
 * Holds a nullable id and URL pair that Gson reads from the capitalized "Id" and "Url" keys.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class NormalDto(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Url")
    val url: String?
)
