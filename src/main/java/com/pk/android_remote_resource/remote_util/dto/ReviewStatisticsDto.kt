/*
 * Plain holder of rating totals and a product id, each defaulting to zero or empty.
 */
package com.pk.android_remote_resource.remote_util.dto

data class ReviewStatisticsDto(
    var AverageOverallRating: Double = 0.0,
    var TotalReviewCount: Int = 0,
    var OverallRatingRange: Int = 0,
    var productId: String = ""
)
