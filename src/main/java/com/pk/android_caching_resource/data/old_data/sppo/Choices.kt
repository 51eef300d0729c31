/*
 * Gson model for a selectable choice, with each property bound to its JSON key by @SerializedName.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.addon.AddOn

/**
 * Unlike the sibling models, every property here is non-nullable. The addOns property holds a
 * single AddOn object from the addon package, not a list.
 */
data class Choices(
    @SerializedName("onlineDisplayName")
    val onlineDisplayName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("featureName")
    val featureName: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("addOns")
    val addOns: AddOn,
    @SerializedName("addOnId")
    val addOnId: Int,
    @SerializedName("imageUrl")
    val imageUrl: String
)
