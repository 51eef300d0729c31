/*
 * Realm model of a statistics response holding a list of per-product results. Both query methods
 * build an ID from the store number, a dash and the mapped review type. They then scan results in
 * order and act on the first entry whose product ID matches.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ResultProductStatistics : RealmObject() {
    private var storeRatingId = 1

    @SerializedName("HasErrors")
    var hasErrors: Boolean = false

    @SerializedName("Limit")
    var limit = 0

    @SerializedName("Locale")
    var locale: String = ""

    @SerializedName("Offset")
    var offset = 0

    @SerializedName("Results")
    var results: RealmList<ProductStatisticsResult>? = null

    @SerializedName("TotalResults")
    var totalResults = 0

    fun getReviewStatistics(
        storeNumber: String,
        reviewType: String
    ): ReviewStatistics? {
        val productId: String =
            storeNumber + "-" + getBazaarVoiceReviewType(reviewType)
        // A null results list or no match returns null; the comparison is null-aware, so entries
        // without statistics never match.
        results?.forEach {
            if (it.productStatistics?.productId.equals(productId))
                return it.productStatistics?.reviewStatistics
        }
        return null
    }

    fun isRatingAvailable(storeNumber: String, reviewType: String): Boolean {
        val productId: String =
            storeNumber + "-" + getBazaarVoiceReviewType(reviewType)
        results?.forEach {
            if (it.productStatistics?.productId.equals(productId))
                // False only when statistics exist and AverageOverallRating is exactly 0.0; an
                // entry with no review statistics counts as available.
                return !(it.productStatistics!!.reviewStatistics != null && it.productStatistics!!.reviewStatistics!!.AverageOverallRating == 0.0)
        }
        return false
    }

    /**
     * Matching is case-sensitive: "grooming" maps to "Grooming", but "Grooming" falls to else and
     * yields an empty type, so store "12" gives the ID "12-".
     */
    private fun getBazaarVoiceReviewType(reviewType: String): String {
        return when (reviewType) {
            "Core" -> "Core"
            "grooming" -> "Grooming"
            "doggie day camp" -> "DoggieDayCamp"
            "doggiedaycamp" -> "DoggieDayCamp"
            "pethotel" -> "PetsHotel"
            "petshotel" -> "PetsHotel"
            "training" -> "Training"
            else -> ""
        }
    }

}
