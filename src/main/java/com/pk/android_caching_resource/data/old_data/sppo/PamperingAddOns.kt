/*
 * Splits add-ons into two lists, plain AddOn entries and EnhancedAddOn entries, each typed
 * non-null.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.addon.AddOn

data class PamperingAddOns(
    @SerializedName("addOns") val addOns: List<AddOn>,
    @SerializedName("enhancedAddOns") val enhancedAddOns: List<EnhancedAddOn>
)
