/*
 * Maps each key under Products to its rating stats; products stays null when absent and can be
 * reassigned.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class IncludesDto(
    @SerializedName("Products")
    var products: Map<String, RatingsOverallAverageStatsDto>? = null,
)
