/*
 * Wraps one ProductStatistics object, and id defaults to a fresh random UUID string for each
 * instance built in Kotlin.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class ProductStatisticsResultDto(
    var id:String=UUID.randomUUID().toString(),
    @SerializedName("ProductStatistics")
    var productStatistics: ProductStatisticsDto?=null
)
