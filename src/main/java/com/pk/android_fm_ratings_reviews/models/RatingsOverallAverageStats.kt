/*
 * Gson model of one product entry in includes, with its review statistics, total review count and
 * identifying fields. totalReviewCount defaults to 0 when absent.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

open class RatingsOverallAverageStats {

    @SerializedName("ReviewStatistics")
    var reviewStatistics: RatingsOverallReviewStats? = null

    @SerializedName("TotalReviewCount")
    var totalReviewCount:Int = 0

    @SerializedName("Id")
    var productId:String = ""

    @SerializedName("Name")
    var storeName:String? = ""

    @SerializedName("CategoryId")
    var serviceName:String = ""

}
