/*
 * Gson model of a product's review statistics: the average rating, counts, the rating distribution
 * and secondary ratings.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

open class RatingsOverallReviewStats {

    @SerializedName("AverageOverallRating")
    var overallRating:Float? = null

    @SerializedName("TotalReviewCount")
    var totalReviewCount:Int = 0

    @SerializedName("OverallRatingRange")
    var overallRatingRange:Int = 0

    @SerializedName("RatingDistribution")
    var ratingsDistribution:List<RatingsOverallDistribution>? = null

    /**
     * Gson accepts either the Averages key or the alternate key; if both appear, the last one
     * parsed wins.
     */
    @SerializedName(value = "SecondaryRatingsAverages", alternate = ["SecondaryRatings"])
    var secondaryRatings: Map<String, SecondaryRatingsDetail>? = null

    /**
     * The order list can also arrive under either key.
     */
    @SerializedName(value = "SecondaryRatingsAveragesOrder", alternate = ["SecondaryRatingsOrder"])
    var secondaryRatingsOrder: List<String>? = null

}
