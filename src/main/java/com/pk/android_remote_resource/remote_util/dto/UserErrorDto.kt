/*
 * Carries one error tied to a named field, read by Gson from PascalCase keys only.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class UserErrorDto(
    @SerializedName("Field")
    val field:String? = null,
    @SerializedName("Message")
    val message:String? = null,
    @SerializedName("Code")
    val code:String? = null
)
