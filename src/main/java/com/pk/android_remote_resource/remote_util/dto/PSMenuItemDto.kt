/*
 * Holds one menu entry read by Gson; text accepts either "text" or "Text" on read, and the icon
 * may arrive as a URL or as Base64.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class PSMenuItemDto(
    @SerializedName(value = "text", alternate = ["Text"])
    val text: String?,
    @SerializedName("EntryLink")
    val entryLink: String?,
    @SerializedName("IconUrl")
    val iconURL: String?,
    @SerializedName("IconBase64")
    val iconBase64: String?
)
