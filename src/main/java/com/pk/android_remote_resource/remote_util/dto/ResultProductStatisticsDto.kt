/*
 * Carries one page of product statistics results deserialized by Gson, with paging counts and an
 * error flag.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * storeRatingId has no SerializedName, so Gson matches its field name; if that key is absent it
 * stays 1.
 */
data class ResultProductStatisticsDto(
    var storeRatingId:Int = 1
,
    @SerializedName("Limit")
    var limit: Int = 0,
    @SerializedName("Offset")
    var offset: Int = 0,
    @SerializedName("TotalResults")
    var totalResults: Int = 0,
    @SerializedName("Locale")
    var locale: String? = "",
    @SerializedName("Results")
    var results: List<ProductStatisticsResultDto>? = null,
    @SerializedName("HasErrors")
    var hasErrors: Boolean = false
)
