/*
 * Gson model of field errors that reads only the usernickname key into a UserErrorDto.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class FieldsErrorsDto(
    @SerializedName("usernickname")
    val userNickname: UserErrorDto? = null
)
