/*
 * Stores a product's review totals as a Realm object keyed by productId, and turns the review
 * count into display text whose wording depends on the mapped review type.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import com.pk.android_shared_resources.util.SharedUtil

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Locale

open class ReviewStatistics(
    averageOverallRating: Double = 0.0,
    totalReviewCount: Int = 0,
    overallRatingRange: Int = 0
) : RealmObject() {

    @PrimaryKey
    var productId: String = ""
    var AverageOverallRating: Double = averageOverallRating
    var TotalReviewCount: Int = totalReviewCount
    var OverallRatingRange: Int = overallRatingRange

    fun getRatingCountText(reviewType : String) : String {
        // The mapped type picks the wording: for example, a count of 3 with "Core" gives "3 store
        // reviews", and any other type is lowercased with the default locale.
        return when(val filterType = SharedUtil.mapFilterType(reviewType)) {
            "DoggieDayCamp" -> {
                if(TotalReviewCount == 1) "1 doggie day camp review" else "$TotalReviewCount doggie day camp reviews"
            }
            "Core" -> {
                if(TotalReviewCount == 1) "1 store review" else "$TotalReviewCount store reviews"
            }
            else -> {
                if(TotalReviewCount == 1) "1 ${filterType.lowercase(Locale.getDefault())} review" else "$TotalReviewCount ${filterType.lowercase(Locale.getDefault())} reviews"
            }
        }
    }

    fun getReviewType() : String {
        // Expects a productId such as "x-Core" and returns the part after the first dash; an id
        // with no dash throws, because split then yields only one element.
        return this.productId.split("-")[1]
    }
}
