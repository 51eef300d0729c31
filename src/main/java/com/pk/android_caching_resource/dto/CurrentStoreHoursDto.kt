/*
 * Gson model for one day's store hours. Each field reads either the camelCase key or its
 * PascalCase alternate, so payloads in both casings parse into the same object.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName

data class CurrentStoreHoursDto(
    @SerializedName(value = "closeTime", alternate = ["CloseTime"])
    var closeTime: String?,
    @SerializedName(value = "dayOfWeek", alternate = ["DayOfWeek"])
    var dayOfWeek: String?,
    @SerializedName(value = "forDate", alternate = ["ForDate"])
    var forDate: String?,
    @SerializedName(value = "isClosed", alternate = ["IsClosed"])
    var isClosed: Boolean,
    @SerializedName(value = "openTime", alternate = ["OpenTime"])
    var openTime: String?
)
