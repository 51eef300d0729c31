/*
 * Gson-mapped reward summary. It holds the total points, the rewards available as points and as a
 * currency value, a list of AvailableRewardIncrement entries, and the reward already applied as
 * points and as currency. Point counts are Doubles, and any field may be null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AvailableRewardSummary(
    @SerializedName("totalPoints") val totalPoints: Double? = null,
    @SerializedName("availableRewardCurrency") val availableRewardCurrency: CurrencyDisplayValue? = null,
    @SerializedName("availableRewardPoints") val availableRewardPoints: Double? = null,
    @SerializedName("availableRewardIncrements") val availableRewardIncrements: List<AvailableRewardIncrement>? = null,
    @SerializedName("currentAppliedRewardCurrency") val currentAppliedRewardCurrency: CurrencyDisplayValue? = null,
    @SerializedName("currentAppliedRewardPoints") val currentAppliedRewardPoints: Double? = null
)
