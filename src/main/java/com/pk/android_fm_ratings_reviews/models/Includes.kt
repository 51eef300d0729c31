/*
 * Holds the included products keyed by product id and looks one up.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

open class Includes {

    @SerializedName("Products")
    var products: Map<String, RatingsOverallAverageStats>? = null

    /**
     * Returns null when products is absent or the id has no entry.
     */
    fun getRatingsOverallAverageStats(productId: String) : RatingsOverallAverageStats? {
       return products?.get(productId)
    }

}
