/*
 * Holds regular add-ons and enhanced add-ons in two separate lists, alongside string metadata,
 * string errors and a partial-success flag.
 */
package com.pk.android_caching_resource.data.old_data.addon

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, metadata and errors default to empty lists, while isPartialSuccess must
 * always be given.
 */
data class AddOnResponse(
    @SerializedName("addOns")
    val addOns: List<AddOn>,
    @SerializedName("enhancedAddOns")
    val enhancedAddOns: List<EnhancedAddOn>,
    @SerializedName("metadata")
    val metadata: List<String> = emptyList(),
    @SerializedName("errors")
    val errors: List<String> = emptyList(),
    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean
)
