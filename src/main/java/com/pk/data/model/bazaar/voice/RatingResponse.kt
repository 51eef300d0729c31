/*
 * Holds a parsed ratings reply and turns it into a store's average rating and a review-count
 * label. Both public methods build the same key from the store number and rating type, then read
 * the matching statistics from the included data, so they describe the same product.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName
import com.pk.util.PSUtil
import java.util.Locale

class RatingResponse {
    @SerializedName("Limit")
    var limit = 0

    @SerializedName("Offset")
    var offset = 0

    @SerializedName("Results")
    var results: List<ResultReviewComments>? = null

    @SerializedName("Includes")
    var includes: Includes? = null

    @SerializedName("HasErrors")
    var hasErrors = false

    /**
     * Returns the overall rating from the review statistics; returns null if the includes, the
     * stats for this key or their review statistics are absent.
     */
    fun getRating(storeNumber: String, ratingType: String): Float? {
        val productId = getProductId(storeNumber, ratingType)
        val includes = this.includes
        if (includes != null) {
            val ratingsOverallAverageStats: RatingsOverallAverageStats? =
                includes.getRatingsOverallAverageStats(productId)
            if (ratingsOverallAverageStats != null) {
                val reviewStatistics: RatingsOverallReviewStats? =
                    ratingsOverallAverageStats.reviewStatistics
                if (reviewStatistics != null) {
                    return reviewStatistics.overallRating
                }
            }
        }
        return null
    }

    fun getRatingCountText(storeNumber: String, ratingType: String): String {
        val productId = getProductId(storeNumber, ratingType)
        // A missing includes, stats entry or count becomes zero, giving e.g. "0 store reviews".
        val totalReviewCount: Int =
            includes?.getRatingsOverallAverageStats(productId)?.totalReviewCount ?: 0
        // Two types get fixed wording; any other type is lowercased with the default locale, so
        // "Grooming" with 1 review gives "1 grooming review".
        when (ratingType) {
            "DoggieDayCamp" -> {
                return if (totalReviewCount == 1)
                    "1 doggie day camp review"
                else
                    "$totalReviewCount doggie day camp reviews"
            }
            "Core" -> {
                return if (totalReviewCount == 1) "1 store review" else "$totalReviewCount store reviews"
            }
            else -> {
                return if (totalReviewCount == 1)
                    "1 ${ratingType.lowercase(Locale.getDefault())} review"
                else
                    "$totalReviewCount ${ratingType.lowercase(Locale.getDefault())} reviews"
            }
        }

    }

    /**
     * Joins the store number and the mapped review type with a hyphen, so store "123" gives "123-"
     * followed by that mapped value.
     */
    private fun getProductId(storeNumber: String, reviewType: String): String {
        return storeNumber + "-" + PSUtil.getBazaarVoiceReviewType(reviewType)
    }
}
