/*
 * Gson maps the "messageText" JSON key to one loyalty display message.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyDisplayMessagesDto(
    @SerializedName("messageText")
    var messageText: String? = null
)
