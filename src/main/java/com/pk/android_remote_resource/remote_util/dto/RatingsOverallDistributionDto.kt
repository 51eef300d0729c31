/*
 * Pairs one rating value with the number of ratings that gave it, and both default to zero.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class RatingsOverallDistributionDto(
    @SerializedName("RatingValue") var ratingValue: Int = 0,
    @SerializedName("Count") var totalRatingsCount: Int = 0
)
