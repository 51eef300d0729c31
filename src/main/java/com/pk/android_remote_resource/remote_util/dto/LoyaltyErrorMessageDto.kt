/*
 * Holds one loyalty error entry from Gson: a key and its message. Only the key can be reassigned.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyErrorMessageDto(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("message")
    val message: String? = null
)
