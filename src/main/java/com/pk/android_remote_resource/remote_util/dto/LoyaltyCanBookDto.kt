/*
 * Gson maps a nullable canBook flag and, under the JSON key petDisplayMessages, the
 * displayMessages object; both default to null.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyCanBookDto  (@SerializedName("canBook") var canBook:Boolean? = null,
                                     @SerializedName("petDisplayMessages") val displayMessages: LoyaltyDisplayMessagesDto? = null
)
