/*
 * Wraps an optional FieldsDto that Gson reads from a JSON object's Fields key.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class ReviewDataDto(
    @SerializedName("Fields")
    val fields: FieldsDto? = null
)
