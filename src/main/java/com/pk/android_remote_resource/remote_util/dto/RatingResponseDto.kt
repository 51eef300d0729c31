/*
 * Holds one page of review results with the Limit and Offset paging values, an error flag and the
 * included data; Results stays null when absent.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class RatingResponseDto(
    @SerializedName("Results")
    var results:List<ResultReviewCommentsDto>?=null,
    @SerializedName("Limit") var limit: Int = 0,
    @SerializedName("Offset") var offset: Int = 0,
    @SerializedName("HasErrors") var hasErrors: Boolean = false,
    @SerializedName("Includes")
    var includes: IncludesDto?=null
)
