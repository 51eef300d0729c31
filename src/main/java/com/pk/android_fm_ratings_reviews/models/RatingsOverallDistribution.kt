/*
 * Gson model of one distribution bucket: a rating value and its count.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

open class RatingsOverallDistribution {

    @SerializedName("RatingValue")
    var ratingValue:Int = 0

    @SerializedName("Count")
    var totalRatingsCount:Int = 0
}
