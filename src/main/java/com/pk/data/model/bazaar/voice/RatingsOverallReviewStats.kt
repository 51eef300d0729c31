/*
 * Gson model of review statistics. overallRating stays null when its key is absent, so callers can
 * tell a missing rating from zero.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

class RatingsOverallReviewStats {
    @SerializedName("AverageOverallRating")
    var overallRating: Float? = null

    @SerializedName("OverallRatingRange")
    var overallRatingRange: Int = 0

    /**
     * Gson accepts either JSON name here, and likewise for the order list below.
     */
    @SerializedName(value = "SecondaryRatingsAverages", alternate = ["SecondaryRatings"])
    var secondaryRatings: Map<String, SecondaryRatingsDetail>? = null

    @SerializedName("TotalReviewCount")
    var totalReviewCount = 0

    @SerializedName("RatingDistribution")
    var ratingsDistribution: List<RatingsOverallDistribution?>? = null

    @SerializedName(value = "SecondaryRatingsAveragesOrder", alternate = ["SecondaryRatingsOrder"])
    var secondaryRatingsOrder: List<String?>? = null
}
