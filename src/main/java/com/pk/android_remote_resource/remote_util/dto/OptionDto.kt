/*
 * Holds one option entry read by Gson from capitalized keys; every field defaults to null, so a
 * missing key stays null.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class OptionDto (
    @SerializedName("Label")
    val label: String? = null,
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("Selected")
    val selected: String? = null
)
