/*
 * Describes one selectable feature read from JSON, pairing its display name and description with a
 * single nested AddOn under the addOns key.
 */
package com.pk.android_caching_resource.data.old_data.addon

import com.google.gson.annotations.SerializedName

data class Choices(
    @SerializedName("onlineDisplayName")
    val onlineDisplayName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("featureName")
    val featureName: String,
    @SerializedName("addOns")
    val addOns: AddOn
)
