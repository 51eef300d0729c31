/*
 * Moshi-mapped reward summary: total points, what is available overall and as a list of
 * AvailableRewardIncrement steps, and what is currently applied, each given in points and
 * currency.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class AvailableRewardSummary(
    @Json(name = "totalPoints") val totalPoints: Double? = null,
    @Json(name = "availableRewardCurrency") val availableRewardCurrency: CurrencyDisplayValue? = null,
    @Json(name = "availableRewardPoints") val availableRewardPoints: Double? = null,
    @Json(name = "availableRewardIncrements") val availableRewardIncrements: List<AvailableRewardIncrement>? = null,
    @Json(name = "currentAppliedRewardCurrency") val currentAppliedRewardCurrency: CurrencyDisplayValue? = null,
    @Json(name = "currentAppliedRewardPoints") val currentAppliedRewardPoints: Double? = null
)
