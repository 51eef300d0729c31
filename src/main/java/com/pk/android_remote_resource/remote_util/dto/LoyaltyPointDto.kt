/*
 * Holds one loyalty point record read from JSON by Gson: point counts, the current and next tier
 * with their values, a type and nested formula values.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so absent JSON keys leave the counts at 0 and the other fields
 * null; the JSON key formulaValues fills loyaltyFormulaValue.
 */
data class LoyaltyPointDto(
    @PrimaryKey
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("totalPoints")
    val totalPoints: Int = 0,

    @SerializedName("availablePoints")
    val availablePoints: Int = 0,

    @SerializedName("currentTierLevel")
    val currentTierLevel: String? = null,

    @SerializedName("currentTierValue")
    val currentTierValue: Double? = null,

    @SerializedName("nextTierLevel")
    val nextTierLevel: String? = null,

    @SerializedName("valueToNextTier")
    val valueToNextTier: Double? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("formulaValues")
    val loyaltyFormulaValue: LoyaltyFormulaValueDto? = null,
)
