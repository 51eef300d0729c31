/*
 * Holds one named loyalty point balance, with a nested formula-value object, read from JSON by
 * Gson.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * The JSON key formulaValues feeds loyaltyFormulaValue. Only name is a var, carrying the Realm
 * primary-key mark, and missing point counts stay 0.
 */
data class LoyaltyPointBalanceDto (

        @SerializedName("name")
        @PrimaryKey
        var name: String? = null,

        @SerializedName("totalPoints")
        val totalPoints: Int = 0,

        @SerializedName("availablePoints")
        val availablePoints: Int = 0,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("formulaValues")
        val loyaltyFormulaValue: LoyaltyFormulaValueDto? = null


)
