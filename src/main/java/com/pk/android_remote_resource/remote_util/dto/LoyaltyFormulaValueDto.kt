package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * FormulaValue is a part of JSON response and part of realm database
 */
data class LoyaltyFormulaValueDto(
    @PrimaryKey
    @SerializedName("pointsPerRedemption")
    var pointsPerRedemption: Int = 0,
    @SerializedName("conversionFactor")
    val conversionFactor: Double? = null
)
