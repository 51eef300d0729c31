/*
 * Gson parses a loyalty error response into an integer code and an optional list of key/message
 * errors.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyErrorResponseDto(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("errors")
    var errors: List<LoyaltyErrorMessageDto>? = null
)
