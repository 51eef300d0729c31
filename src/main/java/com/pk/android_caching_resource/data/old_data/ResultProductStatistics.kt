/*
 * Holds a page of product rating results, read by Gson and persisted with Realm, and looks up one
 * store's review statistics. Both lookups build a product id from the store number, a hyphen and a
 * review type suffix, then return on the first result whose productStatistics.productId matches.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResultProductStatistics : RealmObject() {
    @SerializedName("Limit")
    var limit: Int = 0

    @SerializedName("Offset")
    var offset: Int = 0

    @SerializedName("TotalResults")
    var totalResults: Int = 0

    @SerializedName("HasErrors")
    var hasErrors: Boolean = false

    @SerializedName("Locale")
    var locale: String? = null

    @SerializedName("Results")
    var results: RealmList<ProductStatisticsResult>? = null

    @PrimaryKey
    var storeRatingId: Int = 0

    // Maps a service filter type to the review type used in the product id suffix.
    private fun getBazaarVoiceReviewType(filterType: String): String {
        return when (filterType) {
            "pethotel", "petshotel" -> "PetsHotel"
            "doggiedaycamp", "doggie day camp" -> "DoggieDayCamp"
            "training" -> "Training"
            "grooming" -> "Grooming"
            "Core" -> "Core"
            else -> ""
        }
    }

    /**
     * Every instance built through this constructor starts with storeRatingId 1, so all such
     * copies share one primary key value.
     */
    init {
        storeRatingId = 1
        locale = ""
    }

    fun getReviewStatistics(storeNumber: String, reviewType: String): ReviewStatistics? {
        // For store "123" and type "grooming" the id is "123-Grooming". An unmapped or differently
        // cased type gives "123-", which matches only an entry with that exact id.
        val productId = storeNumber + "-" + getBazaarVoiceReviewType(reviewType)
        val list = results
        if (list != null) {
            for (result in list) {
                if (result.productStatistics?.productId == productId) {
                    return result.productStatistics?.reviewStatistics
                }
            }
        }
        return null
    }

    fun isRatingAvailable(storeNumber: String, reviewType: String): Boolean {
        val productId = storeNumber + "-" + getBazaarVoiceReviewType(reviewType)
        val list = results
        if (list != null) {
            for (result in list) {
                if (result.productStatistics?.productId == productId) {
                    val rating = result.productStatistics?.reviewStatistics?.AverageOverallRating
                    // If the matched entry lacks statistics or a rating, rating is null, and null
                    // != 0.0 is true, so only an explicit 0.0 counts as unavailable.
                    return rating != 0.0
                }
            }
        }
        return false
    }
}
