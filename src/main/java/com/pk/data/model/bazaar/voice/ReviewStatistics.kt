/*
 * Realm stores this rating summary for one productId. getRatingCountText turns TotalReviewCount
 * into a singular or plural label, and its wording depends on the value PSUtil maps the given
 * review type to.
 */
package com.pk.data.model.bazaar.voice

import com.pk.util.PSUtil

import io.realm.RealmObject

import java.util.Locale

/**
 * The default of zero for each argument lets Realm use the no-argument constructor it requires.
 */
open class ReviewStatistics(averageOverallRating: Double = 0.0, totalReviewCount: Int = 0, overallRatingRange: Int = 0): RealmObject() {
    var AverageOverallRating = averageOverallRating

    var OverallRatingRange = overallRatingRange

    var TotalReviewCount = totalReviewCount

    var productId: String = ""

    // The review type is the second "-"-separated part of productId
    val reviewType: String
        get() = productId.split("-")[1]

    /**
     * The parameter shadows the reviewType property. Only a count of exactly 1 takes the singular
     * form, so a count of 0 gives "0 store reviews".
     */
    fun getRatingCountText(reviewType: String): String {
        val reviewTypeValue = PSUtil.getBazaarVoiceReviewType(reviewType)

        val ratingTextCount: String

        if (reviewTypeValue == "DoggieDayCamp") {
            ratingTextCount = if (TotalReviewCount != 1) "$TotalReviewCount doggie day camp reviews" else "1 doggie day camp review"
        } else if (reviewTypeValue != "Core") {
            // Any value other than DoggieDayCamp and Core is lowercased with the device locale, so
            // a value "Abc" with a count of 3 gives "3 abc reviews".
            ratingTextCount = if (TotalReviewCount != 1) "$TotalReviewCount ${reviewTypeValue.lowercase(Locale.getDefault())} reviews" else "1 ${reviewTypeValue.lowercase(Locale.getDefault())} review"
        } else {
            ratingTextCount = if (TotalReviewCount != 1) "$TotalReviewCount store reviews" else "1 store review"
        }
        return ratingTextCount
    }
}
