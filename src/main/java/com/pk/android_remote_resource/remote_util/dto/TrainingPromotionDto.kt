/*
 * Holds one promotion nested inside a training class type, read by Gson from PascalCase or
 * camelCase keys.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates stay raw strings, so any parsing or date comparison happens wherever they
 * are used.
 */
data class TrainingPromotionDto(
    @field:SerializedName("Id",alternate = ["id"])
    val trainingPromotionId: Int?,

    @field:SerializedName("Name",alternate = ["name"])
    val promoName: String?,

    @field:SerializedName("Description",alternate = ["description"])
    val description: String?,

    @field:SerializedName("DiscountAmount",alternate = ["discountAmount"])
    val discountAmount: Double? = 0.0,

    @field:SerializedName("StartDate",alternate = ["startDate"])
    val startDate: String?,

    @field:SerializedName("EndDate",alternate = ["endDate"])
    val endDate: String?,
)
