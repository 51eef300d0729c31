/*
 * One rating-distribution bucket: a rating value and its count.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

class RatingsOverallDistribution {
    @SerializedName("RatingValue")
    var ratingValue = 0

    @SerializedName("Count")
    var totalRatingsCount = 0
}
