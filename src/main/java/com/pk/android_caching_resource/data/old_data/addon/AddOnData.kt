/*
 * Wraps a list of add-ons together with an error list and a partial-success flag.
 */
package com.pk.android_caching_resource.data.old_data.addon

import com.google.gson.annotations.SerializedName

/**
 * errors is a List<Any>, so its entries have no fixed shape.
 */
data class AddOnData(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean,
    @SerializedName("result")
    val result: List<AddOn>
)
