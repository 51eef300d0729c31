/*
 * Wraps the pampering add-on reply, carrying an errors list and an isPartialSuccess flag beside
 * the PamperingAddOns result.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class PamperingAddOnResponse(
    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("isPartialSuccess") val isPartialSuccess: Boolean,
    @SerializedName("result") val result: PamperingAddOns
)
