/*
 * Gson model mapping product IDs to their average stats; a lookup returns null when the map or the
 * key is absent.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

class Includes {
    @SerializedName("Products")
    var products: Map<String, RatingsOverallAverageStats>? = null

    fun getRatingsOverallAverageStats(productId: String): RatingsOverallAverageStats? {
        return products?.get(productId)
    }
}
