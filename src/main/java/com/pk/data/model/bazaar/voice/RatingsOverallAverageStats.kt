/*
 * Gson model of one product's entry in Includes: its review count, ID, name, category ID and
 * nested statistics.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

class RatingsOverallAverageStats {
    @SerializedName("TotalReviewCount")
    var totalReviewCount = 0

    @SerializedName("Id")
    var productId = ""

    @SerializedName("Name")
    var storeName = ""

    @SerializedName("CategoryId")
    var serviceName = ""

    @SerializedName("ReviewStatistics")
    var reviewStatistics: RatingsOverallReviewStats? = null
}
