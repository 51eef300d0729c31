/*
 * Gson-mapped review query response that reads per-product rating statistics from its included
 * data. Each getter builds a product key from a store number and a mapped rating type, then looks
 * up that key's statistics entry in includes. A null includes or a missing entry gives null,
 * except in the count text, which falls back to zero.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName
import com.pk.android_shared_resources.util.SharedUtil
import java.util.Locale

 open class RatingResponse  {
    @SerializedName("Limit")
    var limit:Int = 0

    @SerializedName("Offset")
    var offset:Int=0

    @SerializedName("HasErrors")
    var hasErrors:Boolean = false

    @SerializedName("Includes")
    var includes: Includes? = null

    @SerializedName("Results")
    var results: List<ResultReviewComments>? = null

    /**
     * The key is the store number, a hyphen, then the result of SharedUtil.mapFilterType for the
     * rating type.
     */
    private fun getProductId(storeNumber: String, ratingType: String): String {
        return "$storeNumber-${SharedUtil.mapFilterType(ratingType)}"
    }

    fun getRating(storeNumber: String, ratingType: String): Float? {
        val productId = getProductId(storeNumber, ratingType)
        return includes?.getRatingsOverallAverageStats(productId)?.reviewStatistics?.overallRating
    }

    fun getRatingCountText(storeNumber: String, ratingType: String): String {
        val productId = getProductId(storeNumber, ratingType)
        val ratingCount = includes?.getRatingsOverallAverageStats(productId)?.totalReviewCount ?: 0
        // This case-insensitive substring check runs before the when, so any type containing
        // DoggieDayCamp gets this fixed wording.
        if (ratingType.contains("DoggieDayCamp", ignoreCase = true)) {
            return if (ratingCount == 1) {
                "$ratingCount doggie day camp review"
            } else {
                "$ratingCount doggie day camp reviews"
            }
        }
        // Only an exact "Core" match gets store wording; other types use their lowercased name, so
        // 2 with "Grooming" gives "2 grooming reviews".
        return when (ratingType) {
            "Core" -> {
                // Only exactly 1 is singular, so a missing entry reads "0 store reviews".
                if (ratingCount == 1) {
                    "$ratingCount store review"
                } else {
                    "$ratingCount store reviews"
                }
            }
            else -> {
                if (ratingCount == 1) {
                    "$ratingCount ${ratingType.lowercase(Locale.getDefault())} review"
                } else {
                    "$ratingCount ${ratingType.lowercase(Locale.getDefault())} reviews"
                }
            }
        }
    }

    /**
     * Unlike the count text, this returns null rather than 0 when no entry matches.
     */
    fun getTotalReviewCount(storeNumber: String, ratingType: String): Int? {
        val productId = getProductId(storeNumber, ratingType)
        return includes?.getRatingsOverallAverageStats(productId)?.totalReviewCount
    }
}
