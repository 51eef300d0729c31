/*
 * Gson model for one day's store hours that reads both camelCase and capitalized JSON keys.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either spelling of each key, such as "closeTime" or "CloseTime", and writes the
 * camelCase name when serializing.
 */
data class HoursDto(
    @SerializedName(value = "closeTime", alternate = ["CloseTime"])
    var closeTime: String?,
    @SerializedName(value = "dayOfWeek", alternate = ["DayOfWeek"])
    var dayOfWeek: String?,
    @SerializedName(value = "forDate", alternate = ["ForDate"])
    var forDate: String?,
    @SerializedName(value = "isClosed", alternate = ["IsClosed"])
    val isClosed: Boolean,
    @SerializedName(value = "openTime", alternate = ["OpenTime"])
    var openTime: String?
)
