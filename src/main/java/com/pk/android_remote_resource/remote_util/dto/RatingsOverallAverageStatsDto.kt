/*
 * Maps one item's overall rating stats, where the JSON key Name fills storeName and CategoryId
 * fills serviceName; strings default to empty and the count to zero.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class RatingsOverallAverageStatsDto(
    @SerializedName("Id")
    var productId:String="" ,
    @SerializedName("Name") var storeName: String="",
    @SerializedName("CategoryId") var serviceName: String="" ,
    @SerializedName("TotalReviewCount") var totalReviewCount: Int =0 ,
    @SerializedName("ReviewStatistics") var reviewStatistics: RatingsOverallReviewStatsDto? =null
)
