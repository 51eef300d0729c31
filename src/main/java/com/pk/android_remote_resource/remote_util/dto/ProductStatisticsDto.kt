/*
 * Gson maps the JSON keys ProductId and ReviewStatistics onto nullable fields, which stay null
 * when absent.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class ProductStatisticsDto(
    @SerializedName("ProductId")
    var productId:String?=null,
    @SerializedName("ReviewStatistics")
    var reviewStatistics: ReviewStatisticsDto?=null
)
