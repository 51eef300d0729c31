/*
 * Holds overall review statistics deserialized by Gson. Each secondary-rating field also accepts
 * an alternate JSON key, so either response shape fills it.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent from
 * the JSON stay null or zero.
 */
data class RatingsOverallReviewStatsDto(
    @SerializedName("AverageOverallRating")
    var overallRating: Float? = null,
    @SerializedName("OverallRatingRange")
    var overallRatingRange: Int = 0,
    @SerializedName("TotalReviewCount")
    var totalReviewCount: Int = 0,
    @SerializedName("RatingDistribution")
    var ratingsDistribution: List<RatingsOverallDistributionDto>? = null,
    @SerializedName(value="SecondaryRatingsAveragesOrder", alternate = arrayOf( "SecondaryRatingsOrder"))
    var secondaryRatingsOrder: List<String>? = null,
    @SerializedName(value="SecondaryRatingsAverages", alternate = arrayOf( "SecondaryRatings"))
    var secondaryRatings: Map<String, SecondaryRatingsDetailDto>? = null
)
