/*
 * Realm wrapper around one product's statistics. Each new instance gets a fresh random UUID as its
 * id, and rating-count text comes from the nested review statistics.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class ProductStatisticsResult : RealmObject() {
    var id: String

    @SerializedName("ProductStatistics")
    var productStatistics: ProductStatistics? = null

    init {
        id = UUID.randomUUID().toString()
    }

    /**
     * Returns null when productStatistics or its reviewStatistics is missing.
     */
    fun getRatingCountText(reviewType: String): String? {
        if (productStatistics != null) {
            val totalRatingsCount: String? =
                productStatistics!!.reviewStatistics?.getRatingCountText(reviewType)
            return totalRatingsCount
        }
        return null
    }
}
